/*
 * Imports TieField into whichever namespace is current when invoked, so the short class name
 * resolves there.
 */
package lansarix.field;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import lansarix.field.tie.TieField;

public final class tie$fn__4716 extends AFunction {
    public Object invoke() {
        return ((Namespace)RT.CURRENT_NS.deref()).importClass(TieField.class);
    }
}

/*
 * Imports StructureField into whichever namespace is current when invoked, so the short class name
 * resolves there.
 */
package lansarix.field;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import lansarix.field.structure.StructureField;

public final class structure$fn__4953 extends AFunction {
    public Object invoke() {
        return ((Namespace)RT.CURRENT_NS.deref()).importClass(StructureField.class);
    }
}

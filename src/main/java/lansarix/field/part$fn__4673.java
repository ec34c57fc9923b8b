/*
 * Imports PartField into the current namespace, letting code there name the class by its short
 * name.
 */
package lansarix.field;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import lansarix.field.part.PartField;

public final class part$fn__4673 extends AFunction {
    public Object invoke() {
        return ((Namespace)RT.CURRENT_NS.deref()).importClass(PartField.class);
    }
}

/*
 * Imports PositionField into the current namespace, letting code there name the class without its
 * package.
 */
package lansarix.field;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import lansarix.field.position.PositionField;

public final class position$fn__4925 extends AFunction {
    public Object invoke() {
        return ((Namespace)RT.CURRENT_NS.deref()).importClass(PositionField.class);
    }
}

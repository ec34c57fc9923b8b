/*
 * Imports AssetField into the current namespace, letting code there name the class without its
 * package.
 */
package lansarix.field;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import lansarix.field.asset.AssetField;

public final class asset$fn__2420 extends AFunction {
    public Object invoke() {
        return ((Namespace)RT.CURRENT_NS.deref()).importClass(AssetField.class);
    }
}

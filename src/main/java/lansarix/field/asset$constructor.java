package lansarix.field;

import clojure.lang.AFunction;
import lansarix.field.asset.AssetField;

/**
 * Builds an AssetField holding the given row, which its methods read for the slug.
 */
public final class asset$constructor extends AFunction {
    public Object invoke(Object row) {
        return new AssetField(row);
    }
}

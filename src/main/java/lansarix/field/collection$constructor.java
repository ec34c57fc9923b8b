package lansarix.field;

import clojure.lang.AFunction;
import lansarix.field.collection.CollectionField;

/**
 * Builds a CollectionField holding the row whose slug, target and link its functions read.
 */
public final class collection$constructor extends AFunction {
    public Object invoke(Object row) {
        return new CollectionField(row);
    }
}

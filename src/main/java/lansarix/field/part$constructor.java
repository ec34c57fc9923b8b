package lansarix.field;

import clojure.lang.AFunction;
import lansarix.field.part.PartField;

/**
 * Builds a PartField holding the given row, which part-where reads for slug and target.
 */
public final class part$constructor extends AFunction {
    public Object invoke(Object row) {
        return new PartField(row);
    }
}

package lansarix.field;

import clojure.lang.AFunction;
import lansarix.field.position.PositionField;

/**
 * Builds a PositionField holding the given row, which its update reads for slug and model.
 */
public final class position$constructor extends AFunction {
    public Object invoke(Object row) {
        return new PositionField(row);
    }
}

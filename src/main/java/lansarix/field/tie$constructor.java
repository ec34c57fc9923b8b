/*
 * Wraps a field-definition row in a new TieField when invoked with it.
 */
package lansarix.field;

import clojure.lang.AFunction;
import lansarix.field.tie.TieField;

public final class tie$constructor extends AFunction {
    public Object invoke(Object row) {
        return new TieField(row);
    }
}

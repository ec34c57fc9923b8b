/*
 * Wraps a field-definition row in a new StructureField when invoked with it.
 */
package lansarix.field;

import clojure.lang.AFunction;
import lansarix.field.structure.StructureField;

public final class structure$constructor extends AFunction {
    public Object invoke(Object row) {
        return new StructureField(row);
    }
}

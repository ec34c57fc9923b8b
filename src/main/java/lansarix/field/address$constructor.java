/*
 * Builds an AddressField holding the given row, which its update_values reads for the slug.
 */
package lansarix.field;

import clojure.lang.AFunction;
import lansarix.field.address.AddressField;

public final class address$constructor extends AFunction {
    public Object invoke(Object row) {
        return new AddressField(row);
    }
}

/*
 * Joins the parts of an address map into one comma-separated string in the fixed order address,
 * city, state, postal code, country, dropping each blank part.
 */
package lansarix.field;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

public final class address$full_address extends AFunction {
    public static final Var const__0 = RT.var("clojure.string", "blank?");
    public static final Var const__1 = RT.var("clojure.string", "join");
    public static final IPersistentVector const__2 = RT.vector(RT.keyword(null, "address"), RT.keyword(null, "city"),
            RT.keyword(null, "state"), RT.keyword(null, "postal_code"), RT.keyword(null, "country"));

    public Object invoke(Object address) {
        ArrayList parts = new ArrayList();
        // The vector fixes the order; for example {:address "1 Main St" :city "" :country "X"}
        // yields "1 Main St, X".
        for (Object key : (Iterable)const__2) {
            Object part = RT.get(address, key);
            // blank? is true for nil, empty and whitespace-only values, so absent keys are skipped
            // as well.
            if (!RT.booleanCast(((IFn)const__0.getRawRoot()).invoke(part))) parts.add(part);
        }
        return ((IFn)const__1.getRawRoot()).invoke(", ", parts);
    }
}

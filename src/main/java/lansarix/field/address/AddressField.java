/*
 * Implements update_values for address fields and leaves the other Field methods at their
 * defaults; the held row supplies the slug. When content holds a map under the slug keyword, that
 * map is flattened into values as slug_address, slug_city, slug_state, slug_postal_code and
 * slug_country, then geocoded to add slug_lat and slug_lng.
 */
package lansarix.field.address;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import lansarix.field.Field;

public final class AddressField implements Field {
    public static final Var const__0 = RT.var("lansarix.field.address", "geocode-address");
    public static final Keyword const__1 = RT.keyword(null, "slug");
    public static final IPersistentVector const__2 = RT.vector(RT.keyword(null, "address"), RT.keyword(null, "city"),
            RT.keyword(null, "state"), RT.keyword(null, "postal_code"), RT.keyword(null, "country"));
    public static final Keyword const__3 = RT.keyword(null, "lat");
    public static final Keyword const__4 = RT.keyword(null, "lng");
    public final Object row;

    public AddressField(Object row) {
        this.row = row;
    }

    public Object update_values(Object content, Object values, Object original) {
        String slug = (String)RT.get(row, const__1);
        Object address = RT.get(content, Keyword.intern(slug));
        // A non-map value, nil included, returns values untouched and skips the geocoding request.
        if (!(address instanceof IPersistentMap)) return values;
        for (Object key : (Iterable)const__2) {
            // For slug "home", the key :city becomes :home_city; absent parts are stored as nil.
            values = RT.assoc(values, Keyword.intern(slug + "_" + ((Keyword)key).getName()), RT.get(address, key));
        }
        Object location = ((IFn)const__0.getRawRoot()).invoke(address);
        // If geocoding returns nil, both coordinates are stored as nil.
        values = RT.assoc(values, Keyword.intern(slug + "_lat"), RT.get(location, const__3));
        return RT.assoc(values, Keyword.intern(slug + "_lng"), RT.get(location, const__4));
    }
}

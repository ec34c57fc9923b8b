/*
 * Builds the ordering term for a collection field: the joined alias prefix$slug, its link_position
 * column and a direction.
 */
package lansarix.field;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import lansarix.field.collection.CollectionField;

public final class collection$collection_build_order extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "slug");
    public static final Keyword const__1 = RT.keyword(null, "link");
    public static final Keyword const__2 = RT.keyword(null, "include");
    public static final Keyword const__3 = RT.keyword(null, "order");
    public static final Keyword const__4 = RT.keyword(null, "desc");

    public Object invoke(Object field, Object prefix, Object opts) {
        Object row = ((CollectionField)field).row;
        String slug = (String)RT.get(row, const__0);
        Keyword key = Keyword.intern(slug);
        // Without opts :include for the slug there is no join alias, so no term is given (nil).
        if (!RT.booleanCast(RT.get(RT.get(opts, const__2), key))) return null;
        // For prefix "p", slug "items" and link "post" this gives "p$items.post_position asc";
        // only :desc under opts :order for the slug turns it to desc.
        return prefix + "$" + slug + "." + RT.get(row, const__1) + "_position "
                + (RT.get(RT.get(opts, const__3), key) == const__4 ? "desc" : "asc");
    }
}

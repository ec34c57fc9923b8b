/*
 * Returns, for a collection field marked in opts :include, a one-element vector holding a left
 * outer join of the target table aliased prefix$slug, matched on its link_id column against
 * prefix.id; otherwise nil.
 */
package lansarix.field;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import lansarix.field.collection.CollectionField;

public final class collection$collection_join_conditions extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "slug");
    public static final Keyword const__1 = RT.keyword(null, "target");
    public static final Keyword const__2 = RT.keyword(null, "link");
    public static final Keyword const__3 = RT.keyword(null, "include");

    public Object invoke(Object field, Object prefix, Object opts) {
        Object row = ((CollectionField)field).row;
        String slug = (String)RT.get(row, const__0);
        if (!RT.booleanCast(RT.get(RT.get(opts, const__3), Keyword.intern(slug)))) return null;
        String alias = prefix + "$" + slug;
        // For prefix "p", slug "items", target "item" and link "post": "left outer join item
        // p$items on (p$items.post_id = p.id)".
        return RT.vector("left outer join " + RT.get(row, const__1) + " " + alias
                + " on (" + alias + "." + RT.get(row, const__2) + "_id = " + prefix + ".id)");
    }
}

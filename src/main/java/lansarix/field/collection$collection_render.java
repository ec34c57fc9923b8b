/*
 * Prepares a collection marked in opts :include for output: it drops nil entries from the list
 * under the slug, sorts the rest by their link_position key, and stores them back as a vector.
 */
package lansarix.field;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import lansarix.field.collection.CollectionField;

public final class collection$collection_render extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "slug");
    public static final Keyword const__1 = RT.keyword(null, "link");
    public static final Keyword const__2 = RT.keyword(null, "include");
    public static final Var const__3 = RT.var("clojure.core", "vec");
    public static final Var const__4 = RT.var("clojure.core", "sort-by");
    public static final Var const__5 = RT.var("clojure.core", "remove");
    public static final Var const__6 = RT.var("clojure.core", "nil?");

    public Object invoke(Object field, Object content, Object opts) {
        Object row = ((CollectionField)field).row;
        Keyword key = Keyword.intern((String)RT.get(row, const__0));
        // Content is returned as it is when opts :include does not mark the slug.
        if (!RT.booleanCast(RT.get(RT.get(opts, const__2), key))) return content;
        Object children = ((IFn)const__5.getRawRoot()).invoke(const__6.getRawRoot(), RT.get(content, key));
        // sort-by uses compare, so positions 2, 0, 1 come out 0, 1, 2, and children lacking the
        // key (nil) sort first.
        children = ((IFn)const__4.getRawRoot()).invoke(Keyword.intern(RT.get(row, const__1) + "_position"), children);
        return RT.assoc(content, key, ((IFn)const__3.getRawRoot()).invoke(children));
    }
}

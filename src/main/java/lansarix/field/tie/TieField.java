/*
 * Builds a where clause for a field that points at items of its own model. build_where copies the
 * row's :model into :target, wraps the result in a PartField and passes it to
 * lansarix.field.part/part-where along with prefix and opts.
 */
package lansarix.field.tie;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import lansarix.field.Field;
import lansarix.field.part.PartField;

public final class TieField implements Field {
    public static final Var const__0 = RT.var("lansarix.field.part", "part-where");
    public static final Keyword const__1 = RT.keyword(null, "target");
    public static final Keyword const__2 = RT.keyword(null, "model");
    public final Object row;

    public TieField(Object row) {
        this.row = row;
    }

    public Object build_where(Object prefix, Object opts) {
        // With the row {:slug "parent" :model "page"} and the prefix "page", the test gets
        // ["page.parent_id in (select id from page where title = ?)" "Child"].
        return ((IFn)const__0.getRawRoot()).invoke(new PartField(RT.assoc(row, const__1, RT.get(row, const__2))), prefix, opts);
    }
}

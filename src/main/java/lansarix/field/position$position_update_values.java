/*
 * Picks the value stored for a position field. A position given in content is kept; with an
 * original and no new position, the key is left out; otherwise the record gets one more than the
 * column's current maximum in the model table.
 */
package lansarix.field;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;
import lansarix.field.position.PositionField;

public final class position$position_update_values extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "slug");
    public static final Keyword const__1 = RT.keyword(null, "model");
    public static final Keyword const__2 = RT.keyword(null, "connection-uri");
    public static final Keyword const__3 = RT.keyword(null, "last");
    public static final Var const__4 = RT.var("clojure.java.jdbc", "query");

    public Object invoke(Object field, Object content, Object values, Object original) {
        Object row = ((PositionField)field).row;
        String slug = (String)RT.get(row, const__0);
        Keyword key = Keyword.intern(slug);
        Object position = RT.get(content, key);
        if (position != null) return RT.assoc(values, key, position);
        // With an original present and no position in content, values is returned without this
        // key, so no query runs.
        if (original != null) return values;
        Object rows = ((IFn)const__4.getRawRoot()).invoke(RT.map(const__2, System.getProperty("lansarix.db")),
                RT.vector("select max(" + slug + ") as last from " + RT.get(row, const__1)));
        Object last = RT.get(RT.first(rows), const__3);
        return RT.assoc(values, key, last == null ? 0L : Numbers.inc(last));
    }
}

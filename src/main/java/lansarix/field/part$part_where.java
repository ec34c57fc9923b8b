/*
 * Builds a parameterised filter for a part field from the map under the slug in opts :where. The
 * result is a SQL string keeping rows whose slug_id is the id of a target row matching every
 * column = ? condition, followed by the condition values as parameters.
 */
package lansarix.field;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import lansarix.field.part.PartField;

import java.util.ArrayList;
import java.util.Map;

public final class part$part_where extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "slug");
    public static final Keyword const__1 = RT.keyword(null, "target");
    public static final Keyword const__2 = RT.keyword(null, "where");

    public Object invoke(Object field, Object prefix, Object opts) {
        Object row = ((PartField)field).row;
        String slug = (String)RT.get(row, const__0);
        Object where = RT.get(RT.get(opts, const__2), Keyword.intern(slug));
        // No :where entry for the slug means no filter, so nil is returned.
        if (where == null) return null;
        StringBuilder conditions = new StringBuilder();
        ArrayList clause = new ArrayList();
        for (ISeq s = RT.seq(where); s != null; s = s.next()) {
            Map.Entry condition = (Map.Entry)s.first();
            conditions.append(clause.isEmpty() ? "" : " and ").append(((Keyword)condition.getKey()).getName()).append(" = ?");
            clause.add(condition.getValue());
        }
        // For prefix "p", slug "author", target "person" and {:name "x"}: ["p.author_id in (select
        // id from person where name = ?)" "x"].
        clause.add(0, prefix + "." + slug + "_id in (select id from " + RT.get(row, const__1) + " where " + conditions + ")");
        return PersistentVector.create(clause);
    }
}

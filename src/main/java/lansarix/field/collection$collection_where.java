/*
 * Builds a parameterised filter for a collection field from the map under the slug in opts :where.
 * The result is a SQL string keeping prefix.id values that appear as link_id in target rows
 * matching every column = ? condition, followed by the condition values as parameters.
 */
package lansarix.field;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import lansarix.field.collection.CollectionField;

import java.util.ArrayList;
import java.util.Map;

public final class collection$collection_where extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "slug");
    public static final Keyword const__1 = RT.keyword(null, "target");
    public static final Keyword const__2 = RT.keyword(null, "link");
    public static final Keyword const__3 = RT.keyword(null, "where");

    public Object invoke(Object field, Object prefix, Object opts) {
        Object row = ((CollectionField)field).row;
        Object where = RT.get(RT.get(opts, const__3), Keyword.intern((String)RT.get(row, const__0)));
        // No :where entry for the slug means no filter, so nil is returned.
        if (where == null) return null;
        StringBuilder conditions = new StringBuilder();
        ArrayList clause = new ArrayList();
        for (ISeq s = RT.seq(where); s != null; s = s.next()) {
            Map.Entry condition = (Map.Entry)s.first();
            // clause is empty only before the first condition, so " and " goes only between
            // conditions.
            conditions.append(clause.isEmpty() ? "" : " and ").append(((Keyword)condition.getKey()).getName()).append(" = ?");
            clause.add(condition.getValue());
        }
        // Inserted at the front after the loop, so the parameters keep their order; {:tag "x"}
        // gives ["p.id in (select post_id from item where tag = ?)" "x"].
        clause.add(0, prefix + ".id in (select " + RT.get(row, const__2) + "_id from " + RT.get(row, const__1)
                + " where " + conditions + ")");
        return PersistentVector.create(clause);
    }
}

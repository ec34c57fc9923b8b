/*
 * Writes the child records held under the field's slug in content to the target table through
 * clojure.java.jdbc, with the connection URI from the lansarix.db system property. Each child gets
 * link_id set to content's :id; a child with no :id is inserted, and one with an :id is updated on
 * the row of that id.
 */
package lansarix.field;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import lansarix.field.collection.CollectionField;

public final class collection$collection_post_update extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "slug");
    public static final Keyword const__1 = RT.keyword(null, "target");
    public static final Keyword const__2 = RT.keyword(null, "link");
    public static final Keyword const__3 = RT.keyword(null, "connection-uri");
    public static final Keyword const__4 = RT.keyword(null, "id");
    public static final Var const__5 = RT.var("clojure.java.jdbc", "insert!");
    public static final Var const__6 = RT.var("clojure.java.jdbc", "update!");

    public Object invoke(Object field, Object content, Object opts) {
        Object row = ((CollectionField)field).row;
        Object db = RT.map(const__3, System.getProperty("lansarix.db"));
        Object table = RT.get(row, const__1);
        Keyword link = Keyword.intern(RT.get(row, const__2) + "_id");
        // An absent or empty child list writes nothing, and content is returned unchanged in every
        // case.
        for (ISeq s = RT.seq(RT.get(content, Keyword.intern((String)RT.get(row, const__0)))); s != null; s = s.next()) {
            // This overrides any link_id the child already carries, so each written child points
            // at this record.
            Object child = RT.assoc(s.first(), link, RT.get(content, const__4));
            Object id = RT.get(child, const__4);
            if (id == null) ((IFn)const__5.getRawRoot()).invoke(db, table, child);
            else ((IFn)const__6.getRawRoot()).invoke(db, table, child, RT.vector("id = ?", id));
        }
        return content;
    }
}

/*
 * Saves new child positions for a collection. For each ordering map it updates the target table,
 * setting link_position to the ordering's :position on the row whose id is the ordering's :id and
 * whose link_id is the given parent id, and returns the total count of rows updated.
 */
package lansarix.field;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import lansarix.field.collection.CollectionField;

public final class collection$collection_propagate_order extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "target");
    public static final Keyword const__1 = RT.keyword(null, "link");
    public static final Keyword const__2 = RT.keyword(null, "connection-uri");
    public static final Keyword const__3 = RT.keyword(null, "id");
    public static final Keyword const__4 = RT.keyword(null, "position");
    public static final Var const__5 = RT.var("clojure.java.jdbc", "update!");

    public Object invoke(Object this_, Object id, Object orderings) {
        Object row = ((CollectionField)this_).row;
        Object db = RT.map(const__2, System.getProperty("lansarix.db"));
        Object link = RT.get(row, const__1);
        long changed = 0;
        for (ISeq s = RT.seq(orderings); s != null; s = s.next()) {
            Object ordering = s.first();
            // The parent condition stops an ordering from moving a child of another parent; such a
            // row counts zero.
            Object counts = ((IFn)const__5.getRawRoot()).invoke(db, RT.get(row, const__0),
                    RT.map(Keyword.intern(link + "_position"), RT.get(ordering, const__4)),
                    RT.vector("id = ? and " + link + "_id = ?", RT.get(ordering, const__3), id));
            // update! returns a sequence of counts, whose first element is this statement's count.
            changed += ((Number)RT.first(counts)).longValue();
        }
        return changed;
    }
}

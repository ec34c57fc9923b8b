/*
 * Implements six Field methods for collection fields (join, filter, order, render, write children
 * and save child order) by passing itself and the arguments to the matching collection- function,
 * fetched from its var at every call. update_values and fuse_field keep the interface defaults.
 * The held row supplies the slug, target table and link column that those functions read.
 */
package lansarix.field.collection;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import lansarix.field.Field;

public final class CollectionField implements Field {
    public static final Var const__0 = RT.var("lansarix.field.collection", "collection-join-conditions");
    public static final Var const__1 = RT.var("lansarix.field.collection", "collection-where");
    public static final Var const__2 = RT.var("lansarix.field.collection", "collection-build-order");
    public static final Var const__3 = RT.var("lansarix.field.collection", "collection-render");
    public static final Var const__4 = RT.var("lansarix.field.collection", "collection-post-update");
    public static final Var const__5 = RT.var("lansarix.field.collection", "collection-propagate-order");
    /**
     * A final reference, read through a cast by each collection function.
     */
    public final Object row;

    public CollectionField(Object row) {
        this.row = row;
    }

    public Object join_conditions(Object prefix, Object opts) {
        return ((IFn)const__0.getRawRoot()).invoke(this, prefix, opts);
    }

    public Object build_where(Object prefix, Object opts) {
        return ((IFn)const__1.getRawRoot()).invoke(this, prefix, opts);
    }

    public Object build_order(Object prefix, Object opts) {
        return ((IFn)const__2.getRawRoot()).invoke(this, prefix, opts);
    }

    public Object render(Object content, Object opts) {
        return ((IFn)const__3.getRawRoot()).invoke(this, content, opts);
    }

    /**
     * Delegates the write of child records; content comes back unchanged.
     */
    public Object post_update(Object content, Object opts) {
        return ((IFn)const__4.getRawRoot()).invoke(this, content, opts);
    }

    /**
     * Delegates the position update and returns the count of rows changed.
     */
    public Object propagate_order(Object id, Object orderings) {
        return ((IFn)const__5.getRawRoot()).invoke(this, id, orderings);
    }
}

/*
 * Implements only build_where for part fields, passing itself and its arguments to part-where
 * through its var at every call; every other Field method keeps the interface default.
 */
package lansarix.field.part;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import lansarix.field.Field;

public final class PartField implements Field {
    public static final Var const__0 = RT.var("lansarix.field.part", "part-where");
    public final Object row;

    public PartField(Object row) {
        this.row = row;
    }

    public Object build_where(Object prefix, Object opts) {
        return ((IFn)const__0.getRawRoot()).invoke(this, prefix, opts);
    }
}

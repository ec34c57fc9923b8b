/*
 * Implements only update_values for position fields, handing itself and its arguments to
 * position-update-values through its var at every call; other methods keep the defaults.
 */
package lansarix.field.position;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import lansarix.field.Field;

public final class PositionField implements Field {
    public static final Var const__0 = RT.var("lansarix.field.position", "position-update-values");
    public final Object row;

    public PositionField(Object row) {
        this.row = row;
    }

    public Object update_values(Object content, Object values, Object original) {
        return ((IFn)const__0.getRawRoot()).invoke(this, content, values, original);
    }
}

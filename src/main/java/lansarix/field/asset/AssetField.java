/*
 * Implements update_values and fuse_field for asset fields by passing itself and each argument to
 * commit-asset-source and asset-fusion. Both functions are fetched from their vars at every call,
 * so redefining them takes effect on existing fields.
 */
package lansarix.field.asset;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import lansarix.field.Field;

public final class AssetField implements Field {
    public static final Var const__0 = RT.var("lansarix.field.asset", "commit-asset-source");
    public static final Var const__1 = RT.var("lansarix.field.asset", "asset-fusion");
    public final Object row;

    public AssetField(Object row) {
        this.row = row;
    }

    public Object update_values(Object content, Object values, Object original) {
        return ((IFn)const__0.getRawRoot()).invoke(this, content, values, original);
    }

    public Object fuse_field(Object prefix, Object archetype, Object skein, Object opts) {
        return ((IFn)const__1.getRawRoot()).invoke(this, prefix, archetype, skein, opts);
    }
}

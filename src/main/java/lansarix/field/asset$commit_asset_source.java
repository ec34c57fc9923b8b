/*
 * Copies the id of the asset map stored under the field's slug in content into values as slug_id;
 * for example :cover {:id 7} gives :cover_id 7.
 */
package lansarix.field;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import lansarix.field.asset.AssetField;

public final class asset$commit_asset_source extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "slug");
    public static final Keyword const__1 = RT.keyword(null, "id");

    public Object invoke(Object field, Object content, Object values, Object original) {
        String slug = (String)RT.get(((AssetField)field).row, const__0);
        Object asset = RT.get(content, Keyword.intern(slug));
        Object id = RT.get(asset, const__1);
        // A non-map value or a nil id returns values unchanged.
        return asset instanceof IPersistentMap && id != null ? RT.assoc(values, Keyword.intern(slug + "_id"), id) : values;
    }
}

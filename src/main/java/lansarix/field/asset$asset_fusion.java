/*
 * Fills an asset field into an assembled record from joined columns. It walks the first element of
 * skein, collects each column whose keyword name starts with prefix$slug$, strips that start, and
 * stores the resulting map under the slug keyword in archetype.
 */
package lansarix.field;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import lansarix.field.asset.AssetField;

import java.util.Map;

public final class asset$asset_fusion extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "slug");
    public static final Keyword const__1 = RT.keyword(null, "include");
    public static final Keyword const__2 = RT.keyword(null, "id");

    public Object invoke(Object this_, Object prefix, Object archetype, Object skein, Object opts) {
        String slug = (String)RT.get(((AssetField)this_).row, const__0);
        Keyword key = Keyword.intern(slug);
        // Unless opts :include marks this slug, archetype is returned unchanged.
        if (!RT.booleanCast(RT.get(RT.get(opts, const__1), key))) return archetype;
        String start = prefix + "$" + slug + "$";
        Object asset = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.first(skein)); s != null; s = s.next()) {
            Map.Entry column = (Map.Entry)s.first();
            String name = ((Keyword)column.getKey()).getName();
            if (name.startsWith(start)) asset = RT.assoc(asset, Keyword.intern(name.substring(start.length())), column.getValue());
        }
        // For prefix "item" and slug "cover", column :item$cover$id becomes :id; a nil :id stores
        // nil instead of a map of empty columns.
        return RT.assoc(archetype, key, RT.get(asset, const__2) == null ? null : asset);
    }
}

/*
 * Tests the asset field built for the slug image. update_values copies the nested asset's :id into
 * :image_id. fuse_field nests the joined, prefixed columns under :image, but only when opts
 * includes image.
 */
package lansarix.field;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class AssetTest {
    static Field field;

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("lansarix.field.asset"));
        field = (Field)Clojure.var("lansarix.field.asset", "constructor").invoke(Clojure.read("{:slug \"image\"}"));
    }

    @Test
    void updateValuesTakesTheAssetId() {
        Object values = Clojure.read("{:title \"Hello\"}");
        assertEquals(Clojure.read("{:title \"Hello\" :image_id 7}"), field.update_values(Clojure.read("{:image {:id 7 :url \"a.png\"}}"), values, null));
        // An asset without :id, or content without :image at all, leaves values exactly as they
        // were.
        assertEquals(values, field.update_values(Clojure.read("{:image {:url \"a.png\"}}"), values, null));
        assertEquals(values, field.update_values(Clojure.read("{:title \"Hi\"}"), values, null));
    }

    @Test
    void fuseFieldNestsTheIncludedAsset() {
        Object opts = Clojure.read("{:include {:image {}}}");
        Object item = Clojure.read("{:id 1}");
        // Joined columns are named prefix$slug$column, so only the post$image$ columns go into the
        // nested map and post$other$id is left out.
        assertEquals(Clojure.read("{:id 1 :image {:id 7 :url \"a.png\"}}"),
                field.fuse_field("post", item, Clojure.read("[{:id 1 :post$image$id 7 :post$image$url \"a.png\" :post$other$id 3}]"), opts));
        // When every joined image column is nil, the result is :image nil instead of a map full of
        // nils.
        assertEquals(Clojure.read("{:id 1 :image nil}"),
                field.fuse_field("post", item, Clojure.read("[{:id 1 :post$image$id nil :post$image$url nil}]"), opts));
        // Without :include for image, the item is returned as it was.
        assertEquals(item, field.fuse_field("post", item, Clojure.read("[{:id 1 :post$image$id 7}]"), Clojure.read("{}")));
    }
}

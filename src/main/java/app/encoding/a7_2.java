package app.encoding;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** foundation's LazyLayoutPinnableItemKt under a minified name: {@link #b} LazyLayoutPinnableItem. */
public final class a7_2 {
    private a7_2() {
    }

    /**
     * LazyLayoutPinnableItem(key, index, pinnedItemList, content): the item's content (which gets the
     * project composer) pinned while the list holds it; no defaults mask, every parameter is required.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object key, int index, app.animation.w_2 pinnedItemList, Object content, Composer composer,
            int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList.getReal(),
                (Function2) runtime.ComposableBlock.of(content), c1.y_2.real(composer), changed);
    }
}

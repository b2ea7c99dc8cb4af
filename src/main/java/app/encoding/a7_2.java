package app.encoding;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import kotlin.jvm.functions.Function2;

/**
 * foundation's lazy layout functions under a minified name: {@link #b} LazyLayoutPinnableItem,
 * {@link #c} LazyLayoutPrefetcher.
 */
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

    /**
     * LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState): while in the
     * composition, the items the state asks for are composed and measured ahead, in the layout's
     * subcomposition, by the state's scheduler (else the platform's default one); on leaving the state
     * prefetches no more. Foundation 1.7 does this inside LazyLayout with these same pieces.
     */
    public static void c(t0.z_2 prefetchState, t0.q_2 itemContentFactory, SubcomposeLayoutState subcomposeLayoutState,
            Composer composer, int changed) {
        Composer realComposer = c1.y_2.real(composer);
        LazyLayoutPrefetchState state = prefetchState.real;
        PrefetchScheduler stateScheduler = state.getPrefetchScheduler$foundation_release();
        PrefetchScheduler scheduler = stateScheduler != null ? stateScheduler
                : PrefetchScheduler_androidKt.rememberDefaultPrefetchScheduler(realComposer, 0);
        EffectsKt.DisposableEffect(new Object[] {state, itemContentFactory.real, subcomposeLayoutState, scheduler}, scope -> {
            state.setPrefetchHandleProvider$foundation_release(
                    new PrefetchHandleProvider(itemContentFactory.real, subcomposeLayoutState, scheduler));
            return (DisposableEffectResult) () -> state.setPrefetchHandleProvider$foundation_release(null);
        }, realComposer, 0);
    }
}

package z;

import androidx.compose.runtime.Composer;

import j1.c_2;

/**
 * Top-level functions of several Compose libraries merged into one minified class. Here: the
 * runtime's composable lambda factories (ComposableLambdaKt), handed on as in
 * app.util3.ComposableLambdaFactory, foundation's BorderStroke (a), navigation-compose's
 * NavBackStackEntry.LocalOwnersProvider (d), compose-ui's Dialog (b) and foundation's
 * rememberScrollableState (r). (Its other functions, of
 * foundation, navigation and camera, belong with those libraries' adapters.)
 */
public final class s_2 {
    private s_2() {
    }

    /** composableLambda(composer, key, true, block): remembered in the composer's current group. */
    public static c_2 j(Composer composer, int key, Object block) {
        return c_2.remembered(composer, key, block);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static c_2 k(int key, Object block, boolean tracked) {
        return c_2.instance(key, block, tracked);
    }

    /** BorderStroke(width, color) (width in dp, colour raw). */
    public static o0.q_2 a(long color, float width) {
        return o0.q_2.of(width, color);
    }

    /** {@link #a(long, float)} for a whole-dp width. */
    public static o0.q_2 a(long color, int width) {
        return a(color, (float) width);
    }

    /** camera-core's MainThreadAsyncHandler.getInstance(): the main looper's asynchronous handler. */
    public static android.os.Handler n() {
        return androidx.camera.core.impl.utils.MainThreadAsyncHandler.getInstance();
    }

    /**
     * entry.LocalOwnersProvider(saveableStateHolder, content): the content with the entry as its
     * view model store, lifecycle and saved-state owner, its saveable state kept under the entry's id.
     */
    @SuppressWarnings("unchecked")
    public static void d(y4.o_2 entry, androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry.getReal(), saveableStateHolder,
                (kotlin.jvm.functions.Function2) runtime.ComposableBlock.of(content), c1.y_2.real(composer), changed);
    }

    /** Dialog(onDismissRequest, properties, content) with the defaults the mask marks (bit 1: properties). */
    @SuppressWarnings("unchecked")
    public static void b(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties,
                (kotlin.jvm.functions.Function2) runtime.ComposableBlock.of(content), c1.y_2.real(composer), changed, defaults);
    }

    /**
     * rememberScrollableState(consumeScrollDelta). A consumer that returns no Float (a drag handler
     * returning Unit) consumes the whole delta.
     */
    public static p0.v1_2 r(kotlin.jvm.functions.Function1 consumeScrollDelta, Composer composer) {
        kotlin.jvm.functions.Function1<Float, Float> consume = delta -> {
            Object used = consumeScrollDelta.invoke(delta);
            return used instanceof Float ? (Float) used : delta;
        };
        return p0.v1_2.of(androidx.compose.foundation.gestures.ScrollableStateKt.rememberScrollableState(
                consume, c1.y_2.real(composer), 0));
    }
}

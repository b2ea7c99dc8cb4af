package widgets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Screen-level helpers of the lowered screen composables: the app's loading scaffold (the app's
 * {@code AppScaffold}) and Hilt's entry-point lookup.
 */
public final class ScreenSupport {
    private ScreenSupport() {
    }

    /**
     * The app's screen frame (app.ui4.AppScaffold): top bar, content and bottom bar in that order, a
     * progress indicator while loading, the snackbars of the host (y0.i2_2); the changed and defaults
     * masks are AppScaffold's own (bit 4 of defaults: no host given).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void loadingScaffold(Function2 topBar, Function2 content, Function2 bottomBar, boolean loading,
            Object snackbarState, Composer composer, int changed, int defaults) {
        app.ui4.AppScaffoldKt.AppScaffold(topBar, content, bottomBar, loading, (y0.i2_2) snackbarState,
                c1.y_2.real(composer), changed, defaults);
    }

    /** EntryPoints.get(component, entryPoint): the Hilt entry point of the component holder. */
    public static <T> T entryPoint(Object component, Class<T> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}

package screens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import widgets.ScrollStateHolder;

/**
 * The app's screen frame (app.ui4.AppScaffold: top bar, content, bottom bar, a progress indicator while
 * loading, the snackbars of the host state) as the compiled AppScaffold and GatedScreen of this package
 * call it; the parameters in AppScaffold's order, so the changed flags and defaults mask go on as they are.
 */
public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void scaffold(Object topBar, Object content, Object bottomBar, boolean isLoading,
            ScrollStateHolder snackbarHostState, Composer composer, int changed, int defaults) {
        app.ui4.AppScaffoldKt.AppScaffold((Function2) runtime.ComposableBlock.of(topBar),
                (Function2) runtime.ComposableBlock.of(content), (Function2) runtime.ComposableBlock.of(bottomBar),
                isLoading, (y0.i2_2) snackbarHostState, c1.y_2.real(composer), changed, defaults);
    }
}

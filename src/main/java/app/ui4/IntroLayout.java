package app.ui4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The intro and login screens' frame as the compiled screens call it: top bar, content and bottom
 * bar slots, the loading flag and the snackbar host state, with the composer, changed flags and
 * defaults mask; it is the app's screen frame ({@link AppScaffoldKt#AppScaffold}), whose parameters
 * come in the same order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IntroLayout {
    private IntroLayout() {
    }

    public static void Screen(Function2 topBar, Function2 content, Function2 bottomBar, boolean isLoading,
            Object snackbarHostState, Composer composer, int changed, int defaults) {
        AppScaffoldKt.AppScaffold(topBar, content, bottomBar, isLoading, (y0.i2_2) snackbarHostState,
                c1.y_2.real(composer), changed, defaults);
    }
}

package app.ui4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The backdrop scaffold a lowered screen draws under its NavHost (AppUtils2.LoadingScreen): the
 * app's AppScaffold ({@link ad#h}) with the same slots, flags and masks.
 */
@SuppressWarnings("rawtypes")
public final class ScreenBackground {
    private ScreenBackground() {
    }

    public static void show(Function2 topBar, Function2 content, Function2 bottomBar, boolean isLoading,
            y0.i2_2 snackbarHostState, Composer composer, int changed, int defaults) {
        ad.h(topBar, content, bottomBar, isLoading, snackbarHostState, composer, changed, defaults);
    }
}

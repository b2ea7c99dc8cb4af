package app.ui4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The screen scaffold (ComposeScreensKt2.XundScreenScaffold) as the lowered screens call it:
 * header, sub-header, content and bottom bar slots, the progress flag, the snackbar host state and
 * whether the content scrolls, with the composer, changed flags and defaults mask; handed on to
 * {@link xb_2#p}. Waits here until ComposeScreensKt2.kt compiles.
 */
@SuppressWarnings("rawtypes")
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void scaffold(Function2 header, Function2 subHeader, Function2 content, Function2 bottomBar,
            boolean showProgress, Object snackbarHostState, boolean scrollable, Composer composer, int changed,
            int defaults) {
        xb_2.p(header, subHeader, content, bottomBar, showProgress, snackbarHostState, scrollable, composer, changed,
                defaults);
    }

    public static void Layout(Function2 header, Function2 subHeader, Function2 content, Function2 bottomBar,
            boolean showProgress, Object snackbarHostState, boolean scrollable, Composer composer, int changed,
            int defaults) {
        xb_2.p(header, subHeader, content, bottomBar, showProgress, snackbarHostState, scrollable, composer, changed,
                defaults);
    }
}

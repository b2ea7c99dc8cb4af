package app.ui4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The app's screen scaffold (AppScaffold) as the compiled screens call it: top bar, content and
 * bottom bar slots, the loading flag (bit 3 of the defaults: not loading) and the screen's snackbar
 * host, with the composer, its changed flags and the defaults mask.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void screen(Object topBar, Object content, Object bottomBar, boolean isLoading,
            app.layout3.ComposerStateHolder hostState, Composer composer, int changed, int defaults) {
        AppScaffoldKt.AppScaffold((Function2) runtime.ComposableBlock.of(topBar),
                (Function2) runtime.ComposableBlock.of(content), (Function2) runtime.ComposableBlock.of(bottomBar),
                (defaults & 8) == 0 && isLoading, hostState.getReal(), c1.y_2.real(composer), 0, defaults & 7);
    }
}

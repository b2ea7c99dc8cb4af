package screens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The symptom checker's screen frame (XundScreenScaffold: header, sub-header, content, bottom bar, progress,
 * snackbar host state, scrollable) as the compiled SymptomSelectorScreen of this package calls it; hands
 * on to {@code app.ui4.xb_2.p}.
 */
public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void layout(Object header, Object subHeader, Object content, Object bottomBar, boolean showProgress,
            Object snackbarHostState, boolean scrollable, Composer composer, int changed, int defaults) {
        app.ui4.xb_2.p((Function2) runtime.ComposableBlock.of(header), (Function2) runtime.ComposableBlock.of(subHeader),
                (Function2) runtime.ComposableBlock.of(content), (Function2) runtime.ComposableBlock.of(bottomBar),
                showProgress, snackbarHostState, scrollable, composer, changed, defaults);
    }
}

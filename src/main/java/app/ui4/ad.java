package app.ui4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The app's shrunk class holding AppScaffold (as WidgetUtilsKt, UiComponentsKt, UiComposablesKt and
 * the lowered Kotlin screens call it): h hands on to {@link AppScaffoldKt#AppScaffold} with the
 * same parameters, masks and the real composer.
 */
@SuppressWarnings("rawtypes")
public final class ad {
    private ad() {
    }

    /** AppScaffold(topBar, content, bottomBar, isLoading, snackbarHostState). */
    public static void h(Function2 topBar, Function2 content, Function2 bottomBar, boolean isLoading,
            y0.i2_2 snackbarHostState, Composer composer, int changed, int defaults) {
        AppScaffoldKt.AppScaffold(topBar, content, bottomBar, isLoading, snackbarHostState, c1.y_2.real(composer),
                changed, defaults);
    }
}

package app.ui4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The question screen layout as the scale question (AppUtils3.scaleScreen) calls it: the Xund screen
 * scaffold (header, sub-header, content and bottom bar slots, progress flag, snackbar host state,
 * scrolling) that the other question screens call as xb_2.p with the same arguments and masks.
 */
@SuppressWarnings("rawtypes")
public final class QuestionLayouts {
    private QuestionLayouts() {
    }

    public static void question(Function2 header, Function2 subHeader, Function2 content, Function2 bottomBar,
            boolean showProgress, Object snackbarHostState, boolean scrollable, Composer composer, int changed,
            int defaults) {
        xb_2.p(header, subHeader, content, bottomBar, showProgress, snackbarHostState, scrollable, composer, changed,
                defaults);
    }
}

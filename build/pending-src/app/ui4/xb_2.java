package app.ui4;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * app.ui4.ComposeScreensKt2 under its minified name (the shrinker's name of that class, as
 * WidgetUtilsKt, ComposeScreensKt and the lowered Kotlin lambdas call it): each member hands on to
 * the composable of ComposeScreensKt2 with the same parameters, with the real composer. Waits here
 * until ComposeScreensKt2.kt compiles.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class xb_2 {
    private xb_2() {
    }

    /** XundScreenScaffold(header, subHeader, content, bottomBar, showProgress, snackbarHostState, scrollable). */
    public static void p(Function2 header, Function2 subHeader, Function2 content, Function2 bottomBar,
            boolean showProgress, Object snackbarHostState, boolean scrollable, Composer composer, int changed,
            int defaults) {
        ComposeScreensKt2.XundScreenScaffold(header, subHeader, content, bottomBar, showProgress,
                (SnackbarHostState) snackbarHostState, scrollable, c1.y_2.real(composer), changed, defaults);
    }

    /** ImageCard(image, content, button, onClick). */
    public static void o(Function2 image, Function2 content, Function2 button, Function0 onClick, Composer composer,
            int changed, int defaults) {
        ComposeScreensKt2.ImageCard(image, content, button, onClick, c1.y_2.real(composer), changed, defaults);
    }

    /**
     * CaptionText(caption, color, modifier): the colour (a packed Color) is CaptionText's own default
     * when left out (bit 1), the modifier the empty one (bit 2).
     */
    public static void t(String caption, long color, n1.l_2 modifier, Composer composer, int changed, int defaults) {
        ComposeScreensBridge.captionText(caption, color, (defaults & 2) == 0, n1.l_2.real(modifier),
                c1.y_2.real(composer), 0);
    }
    /** PreventionNavHost(processId, onEvent, onFinish). */
    public static void n(String processId, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function1 onFinish,
            Composer composer, int changed, int defaults) {
        ComposeScreensKt2.PreventionNavHost(processId, onEvent, onFinish, c1.y_2.real(composer), changed, defaults);
    }

    /**
     * RoundIconButton(modifier, rippleRadius, onClick, content), the radius in dp; the default
     * radius when left out (bit 1), the empty modifier for a null one.
     */
    public static void D(n1.l_2 modifier, float rippleRadius, Function0 onClick, Object content, Composer composer,
            int changed, int defaults) {
        ComposeScreensBridge.roundIconButton(n1.l_2.real(modifier), rippleRadius, (defaults & 2) == 0, onClick,
                (Function2) runtime.ComposableBlock.of(content), c1.y_2.real(composer), 0);
    }
}

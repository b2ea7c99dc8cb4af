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

    /**
     * PlaceholderTopBar(title, backgroundColor, contentColor, showBack, showClose, onBack, onClose),
     * the colours packed; through ComposeScreensBridge.placeholderTopBar, its name being mangled for
     * its colours.
     */
    public static void TopBar(String title, long backgroundColor, long contentColor, boolean showBack, boolean showClose,
            Function0 onBack, Function0 onClose, Composer composer, int changed, int defaults) {
        ComposeScreensBridge.placeholderTopBar(title, backgroundColor, contentColor, showBack, showClose, onBack, onClose,
                defaults, c1.y_2.real(composer), 0);
    }

    /**
     * PainLocationPicker(title, initiallyFront, body, selectedAreas, showDebugBounds, onHeadClick,
     * onBack, onAreaSelected): the body-part picker over a body set. A null left out (its bit set in
     * defaults) goes in as a placeholder that the picker's own default replaces.
     */
    public static void BodyPartPicker(String title, boolean initiallyFront, app.lorreren.LorreRenSet body,
            java.util.List selectedAreas, boolean showDebugBounds, Function0 onHeadClick, Function0 onBack,
            kotlin.jvm.functions.Function1 onAreaSelected, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1 onArea = onAreaSelected != null ? onAreaSelected : area -> kotlin.Unit.INSTANCE;
        ComposeScreensKt2.PainLocationPicker(title == null ? "" : title, initiallyFront, body,
                selectedAreas == null ? java.util.Collections.emptyList() : selectedAreas, showDebugBounds, onHeadClick,
                onBack, onArea, c1.y_2.real(composer), 0, defaults);
    }

    /**
     * LorreRenView(items, modifier, onItemClick, onItemLongClick, selectable, selected, loading): the
     * body-part selector's list view.
     */
    public static void LorreRenView(java.util.List items, n1.l_2 modifier, kotlin.jvm.functions.Function1 onItemClick,
            kotlin.jvm.functions.Function1 onItemLongClick, boolean selectable, Object selected, boolean loading,
            Composer composer, int changed, int defaults) {
        LorreRenViewKt.LorreRenView(items, modifier == null ? androidx.compose.ui.Modifier.Companion : n1.l_2.real(modifier), onItemClick,
                onItemLongClick, selectable, selected, loading, c1.y_2.real(composer), 0, defaults);
    }

    /** ExportActions(onSave, onClose, isSaveEnabled). */
    public static void A(Function0 onSave, Function0 onClose, boolean isSaveEnabled, Composer composer, int changed) {
        ComposeScreens2.ExportActions(onSave, onClose, isSaveEnabled, c1.y_2.real(composer), changed);
    }
}

package app.ui4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The shrunk name of ComposableScreensKt's composables as UiComponentsKt and UiComposablesKt call
 * them (parameters, composer, changed flags, defaults mask), each handed on to the file's
 * function with the real composer: {@link #a} ContentBox, {@link #b} ScreenScaffold, {@link #v}
 * rememberResumedState. Waits here
 * until ComposableScreensKt.kt compiles.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e2_2 {
    private e2_2() {
    }

    /** ContentBox(content). */
    public static void a(Object content, Composer composer, int changed, int defaults) {
        ComposableScreensKt.ContentBox((Function2) runtime.ComposableBlock.of(content), c1.y_2.real(composer), changed,
                defaults);
    }

    /** ScreenScaffold(snackbarHostState, onBack, onClose, bottomBar, content): a material3 host state; bit 0 of defaults: a new one. */
    public static void b(Object snackbarHostState, ur.a_2 onBack, ur.a_2 onClose, Object bottomBar, Object content,
            Composer composer, int changed, int defaults) {
        ComposableScreensKt.ScreenScaffold(
                (androidx.compose.material3.SnackbarHostState) snackbarHostState,
                (Function0) onBack, (Function0) onClose, (Function2) runtime.ComposableBlock.of(bottomBar),
                (Function2) runtime.ComposableBlock.of(content), c1.y_2.real(composer), changed, defaults);
    }

    /** rememberResumedState(): whether the screen's activity is resumed, as the project's state. */
    public static c1.s2_2 v(Composer composer) {
        return runtime.StateAdapter.of(ComposableScreensKt.rememberResumedState(c1.y_2.real(composer), 0));
    }

    /** WheelPicker(initialIndex, backgroundColor, onSelectedIndexChange, content); bit i of defaults: parameter i's default. */
    public static void l(int initialIndex, long backgroundColor, Object onSelectedIndexChange, Object content,
            Composer composer, int changed, int defaults) {
        ComposeScreensBridge.wheelPicker(initialIndex, backgroundColor, (kotlin.jvm.functions.Function1) onSelectedIndexChange,
                (Function2) runtime.ComposableBlock.of(content), defaults, c1.y_2.real(composer), 0);
    }

    /**
     * WheelPickerDialog(caption, infoText, initialIndex, backgroundColor, visibleItemCount, items,
     * onConfirm, confirmText, cancelText, onDismiss); bit i of defaults: parameter i's default.
     */
    public static void m(Object caption, Object infoText, int initialIndex, long backgroundColor, int visibleItemCount,
            Object items, Object onConfirm, Object confirmText, Object cancelText, Object onDismiss,
            Composer composer, int changed, int defaults) {
        ComposeScreensBridge.wheelPickerDialog((String) caption, (String) infoText, initialIndex, backgroundColor,
                visibleItemCount, (java.util.List) items, (Function2) onConfirm, (String) confirmText,
                (String) cancelText, (Function0) onDismiss, defaults, c1.y_2.real(composer), 0, 0);
    }
}

package app.ui4;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * SharingScreensKt under its shrunk name, as the compiled screens call it (composables lowered:
 * composer, changed, defaults; the shrinker moved t's composer last): {@link #b} ConfirmDialogContent,
 * {@link #g} ExpandableCaption (annotated text), {@link #h} ExitAppDialog, {@link #t} HomeTestCaption,
 * {@link #u} TestIdLabel, {@link #B} QuestionResponse.hasContent.
 */
public final class la_2 {
    private la_2() {
    }

    private static final Function0<Unit> NOTHING = () -> Unit.INSTANCE;

    @SuppressWarnings("unchecked")
    private static Function0<Unit> action(Object callback) {
        return callback == null ? NOTHING : (Function0<Unit>) callback;
    }

    @SuppressWarnings("unchecked")
    private static Function2<Composer, Integer, Unit> content(Object block) {
        return (Function2<Composer, Integer, Unit>) block;
    }

    public static void b(Object onBackPressed, Object onDismiss, Object dialogContent, Composer composer, int changed,
            int defaults) {
        SharingScreensKt.ConfirmDialogContent(action(onBackPressed), action(onDismiss), content(dialogContent), composer,
                changed, defaults);
    }

    /** Bit i of defaults set: parameter i takes ExpandableCaption's default (the text and content are always given). */
    public static void g(m2.f_2 text, long color, boolean initiallyExpanded, boolean showEditButton, Object onEditClick,
            boolean limitCollapsedHeight, boolean alwaysExpanded, boolean padContent, Integer icon, Object captionContent,
            Composer composer, int changed, int defaults) {
        SharingScreensBridge.expandableCaption(
                text.real,
                color, (defaults & 2) == 0,
                (defaults & 4) != 0 || initiallyExpanded,
                (defaults & 8) == 0 && showEditButton,
                action((defaults & 16) != 0 ? null : onEditClick),
                (defaults & 32) == 0 && limitCollapsedHeight,
                (defaults & 64) == 0 && alwaysExpanded,
                (defaults & 128) != 0 || padContent,
                (defaults & 256) != 0 ? null : icon,
                content(captionContent),
                composer, 0, 0);
    }

    public static void h(Object onDismiss, Object onConfirm, Composer composer, int changed, int defaults) {
        SharingScreensKt.ExitAppDialog(action(onDismiss), action(onConfirm), composer, changed, defaults);
    }

    public static void t(int textId, int changed, int defaults, Composer composer) {
        SharingScreensKt.HomeTestCaption(textId, composer, changed, defaults);
    }

    public static void u(String title, String testId, Composer composer, int changed, int defaults) {
        SharingScreensKt.TestIdLabel(title, testId, composer, changed, defaults);
    }

    public static boolean B(anamnesis.model.QuestionResponse response) {
        return SharingScreensKt.hasContent(response);
    }

    /** ExpandableCaption's plain-text form; bit i of defaults set: parameter i takes its default (as {@link #g}). */
    public static void f(String text, long color, boolean initiallyExpanded, boolean showEditButton, Object onEditClick,
            boolean limitCollapsedHeight, boolean alwaysExpanded, boolean padContent, Integer icon, Object captionContent,
            Composer composer, int changed, int defaults) {
        g(new m2.f_2(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(),
                        java.util.Collections.emptyList())),
                color, initiallyExpanded, showEditButton, onEditClick, limitCollapsedHeight, alwaysExpanded, padContent,
                icon, captionContent, composer, changed, defaults);
    }
}

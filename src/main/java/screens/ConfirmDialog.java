package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function0;

/**
 * The confirmation dialog of the compiled ResetAccountDialog of this package: icon and title above the
 * message and the confirmation question, a confirm and a dismiss button; dismissing it outside the
 * buttons aborts. Shown by {@code app.ui4.SharedUiComposables.confirmDialog}.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    /**
     * title, icon (a drawable id, or null for none), message, confirmText, confirmation, dismissText,
     * onConfirm, onAbort; the last two (the button colours) are left to their defaults by every caller.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(String title, Integer icon, String message, String confirmText, String confirmation,
            String dismissText, Function0 onConfirm, Function0 onAbort, Object confirmColor, Object dismissColor,
            Composer composer, int changed, int defaults) {
        Composer real = c1.y_2.real(composer);
        androidx.compose.ui.graphics.painter.Painter painter = icon == null ? null
                : PainterResources_androidKt.painterResource(icon, real, 0);
        String question = confirmation == null || confirmation.isEmpty() ? message : message + "\n\n" + confirmation;
        app.ui4.SharedUiComposables.confirmDialog(question, confirmText, dismissText, onConfirm, onAbort, onAbort,
                title, painter, null, real, 0);
    }
}

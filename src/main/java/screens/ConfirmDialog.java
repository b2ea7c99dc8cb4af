package screens;

import androidx.compose.runtime.Composer;

/**
 * The confirmation dialog of the compiled ResetAccountDialog of this package: the app's
 * {@code app.ui4.UiComponentsKt.showConfirmDialog} (caption, icon, information text, yes, option and no
 * texts, yes and no callbacks, option handler, cancel action), called with the same changed flags and
 * defaults mask.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void show(String title, Integer icon, String message, String confirmText, String confirmation,
            String dismissText, Object onConfirm, Object onAbort, Object optionHandler, Object cancelAction,
            Composer composer, int changed, int defaults) {
        app.ui4.UiComponentsKt.showConfirmDialog(title, icon, message, confirmText, confirmation, dismissText,
                (ur.a_2) onConfirm, (ur.a_2) onAbort, (ur.a_2) optionHandler, (ur.a_2) cancelAction,
                (c1.h_2) composer, changed, defaults);
    }
}

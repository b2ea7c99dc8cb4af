/*
 * Passes a lowered ConfirmDialog call and its default mask on to confirmDialogLowered, with the
 * composer it gets from c1.y_2.real.
 */
package app.ui4;

import androidx.compose.runtime.Composer;

/** The lowered call behind fb_2.e: ConfirmDialog through confirmDialogLowered, with the real composer. */
final class ConfirmDialogCall {
    private ConfirmDialogCall() {
    }

    static void call(String dialogText, String yesText, String noText, Object onYes, Object onNo,
            Object onDismissRequest, Object onDismiss, Object icon, Object iconTint, Composer composer, int changed,
            int defaults) {
        // The changed flags go no further; only defaults chooses which arguments fall back.
        ConfirmDialogLoweredKt.confirmDialogLowered(dialogText, yesText, noText, onYes, onNo, onDismissRequest,
                onDismiss, icon, iconTint, defaults, c1.y_2.real(composer), 0);
    }
}

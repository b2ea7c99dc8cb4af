package app.encoding;

import androidx.compose.runtime.Composer;

/**
 * The app's error dialog (screens.ErrorDialog) under a minified name: {@link #b} shows it while a
 * screen's saved error flag is set, as the home test delivery state screen does after its event
 * effect raised the flag; the dialog's button, back and an outside tap call the remembered callback
 * that clears the flag.
 */
public final class s6_2 {
    private s6_2() {
    }

    /** ErrorDialog(onDismiss); the defaults mask is unused (onDismiss is always passed). */
    @SuppressWarnings("unchecked")
    public static void b(ur.a_2 onDismiss, Composer composer, int changed, int defaults) {
        screens.ErrorDialogKt.ErrorDialog((kotlin.jvm.functions.Function0) onDismiss, c1.y_2.real(composer), changed);
    }
}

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

    /**
     * The home test loading screen's content while the load is in progress (app.ui3.ContentLambda kind 23): hands on
     * to {@link components.IndicatorsKt#LoadingIndicator}, the progress indicator centred over the screen.
     */
    public static void c(Composer composer, int changed) {
        components.IndicatorsKt.LoadingIndicator(c1.y_2.real(composer), 0);
    }

    /**
     * The home test loading screen's content after a successful load (app.ui3.ContentLambda kind 23): hands on to
     * {@link app.ui4.UpdateScreenPartsKt#LoadedScreenContent}.
     */
    public static void d(Composer composer, int changed) {
        app.ui4.UpdateScreenPartsKt.LoadedScreenContent(c1.y_2.real(composer), 0);
    }
}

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
     * The request's message as the request detail (app.ui3.ContentLambda kind 14) shows it between its
     * dividers: the share's message text (widgets.NoteText); bit 0 of defaults leaves the modifier out.
     */
    public static void j(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier,
            String message) {
        widgets.NoteTextKt.NoteText(changed, defaults, composer,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, message);
    }

    /**
     * A picker question of the prevention anamnesis (app.questions.ListPickerQuestion), which
     * app.ui3.ContentLambda kind 11 composes again: the question text, its options and the callback
     * taking the picked position and option.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m(String questionText, java.util.List options, kotlin.jvm.functions.Function2 onSelected,
            Composer composer, int changed) {
        app.questions.QuestionComposablesKt.ListPickerQuestion(questionText, options, onSelected, composer, changed);
    }

    /**
     * The log-in / register section (app.ui4.AppUtils3.loginRegisterSection) as app.ui3.ContentLambda kind 22
     * composes it: the log-in and register clicks and the callback taking the layout flag, in the section's order.
     */
    public static void o(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function0 onLogin,
            kotlin.jvm.functions.Function0 onRegister, kotlin.jvm.functions.Function1 isVerticalLayout) {
        app.ui4.AppUtils3.INSTANCE.loginRegisterSection(changed, defaults, (composition.UiComposer) composer,
                () -> onLogin.invoke(), () -> onRegister.invoke(),
                isVerticalLayout == null ? null : (functions.Callback1) isVerticalLayout::invoke);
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

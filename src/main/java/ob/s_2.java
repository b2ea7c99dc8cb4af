package ob;

/** The app's dispatcher provider ({@link app.startup.DispatcherProvider}) under its minified name. */
public interface s_2 {

    /**
     * foundation's TextFieldDelegate.restartInput under the same minified name, as a focused text
     * field's effect (app.ui.navigation.Callback2 type 3) calls it: opens a new input session on the
     * text input service with the field's value, edit processor, IME options and callbacks. The
     * library keeps it internal, so it is reached by its compiled name.
     */
    static app.navigation8.d2_2.Session z(
            s2.i0_2 service,
            s2.g0_2 value,
            app.navigation8.d2_2.Processor processor,
            s2.m_2 imeOptions,
            kotlin.jvm.functions.Function1<? super s2.g0_2, kotlin.Unit> onValueChange,
            kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.input.ImeAction, kotlin.Unit> onImeActionPerformed) {
        androidx.compose.ui.text.input.TextInputSession session =
                androidx.compose.foundation.text.TextFieldDelegate.restartInput$foundation_release(
                        service.real,
                        value.real,
                        processor.real,
                        imeOptions.real,
                        v -> onValueChange.invoke(new s2.g0_2(v)),
                        onImeActionPerformed);
        return new app.navigation8.d2_2.Session(session, service);
    }
}

package slots;

import androidx.compose.runtime.Composer;

/**
 * Outlines the compiler shared between route bodies (app.ui3.ForecastScreenContent, the pollen
 * forecast destination): the remembered callbacks of the route, its inline viewModel() and its
 * remembered snackbar host state.
 */
public final class SlotHelpers {
    private SlotHelpers() {
    }

    /** remember(action) { { action() } }: a remembered callback that runs the action (io.sentry.x_2.k). */
    public static Object rememberCallback(Object action, int kind, Composer composer) {
        return io.sentry.x_2.k(action, kind, composer);
    }

    /** viewModel(modelClass, owner, extras) inside the route's group (n0.j_2.e). */
    @SuppressWarnings("rawtypes")
    public static Object obtainViewModel(Object extrasOwner, Composer composer, int key, Class modelClass, Object owner,
            Composer groupComposer, boolean endInner, boolean endOuter) {
        return n0.j_2.e(extrasOwner, composer, key, modelClass, owner, groupComposer, endInner, endOuter);
    }

    /** remember { SnackbarHostState() }: the screen's host state (y0.i2_2), stored in the open slot (n0.j_2.y). */
    public static Object rememberScaffold(Composer composer) {
        return n0.j_2.y(composer);
    }

    /**
     * remember(state) { { ... } } over the dialog's visibility flag: kind 15 opens the dialog (the
     * flag toggles from hidden to shown), kind 16 dismisses it (the flag is cleared).
     */
    public static Object rememberStateCallback(Object state, int kind, Composer composer) {
        Object callback = new r0.RememberedAction(kind, state, kind == 15);
        composer.updateRememberedValue(callback);
        return callback;
    }
}

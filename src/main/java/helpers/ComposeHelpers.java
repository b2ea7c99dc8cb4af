package helpers;

import androidx.compose.runtime.Composer;

/**
 * Outlines the compiler shared between route bodies (app.ui.RouteContentLambda): the inline
 * viewModel() of a route (n0.j_2.e), the remembered snackbar host state and the remembered
 * callbacks of a route.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** viewModel(modelClass, owner, extras) inside the route's group (n0.j_2.e). */
    @SuppressWarnings("rawtypes")
    public static Object obtainViewModel(Object extrasOwner, Composer composer, int key, Class modelClass, Object owner,
            Composer groupComposer, boolean endInner, boolean endOuter) {
        return n0.j_2.e(extrasOwner, composer, key, modelClass, owner, groupComposer, endInner, endOuter);
    }

    /** remember { SnackbarHostState() }: a new host state, stored in the open slot. */
    public static app.layout3.i2_2 createHostState(Composer composer) {
        app.layout3.i2_2 state = new app.layout3.i2_2();
        composer.updateRememberedValue(state);
        return state;
    }

    /** remember(action) { { action() } }: a remembered callback that runs the action (io.sentry.x_2.k). */
    public static Object createCallback(Object action, int kind, Composer composer) {
        return io.sentry.x_2.k(action, kind, composer);
    }
}

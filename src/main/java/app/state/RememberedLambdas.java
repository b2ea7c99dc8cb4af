package app.state;

import androidx.compose.runtime.Composer;

/** The remembered back callback of a navigation screen body (remember(action) { { action() } }, io.sentry.x_2.k). */
public final class RememberedLambdas {
    private RememberedLambdas() {
    }

    /** remember(action) { { action() } }: a callback that runs the action, stored in the open slot. */
    public static Object create(Object action, int kind, Composer composer) {
        return io.sentry.x_2.k(action, kind, composer);
    }
}

package core;

import androidx.compose.runtime.Composer;

/** The remembered callback outline of the route bodies (app.ui.RouteContentLambda; io.sentry.x_2.k). */
public final class LambdaOutlines {
    private LambdaOutlines() {
    }

    /** remember(action) { { action() } }: a callback that runs the action, stored in the open slot. */
    public static Object createCallback(Object action, int kind, Composer composer) {
        return io.sentry.x_2.k(action, kind, composer);
    }
}

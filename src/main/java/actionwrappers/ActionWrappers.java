package actionwrappers;

import androidx.compose.runtime.Composer;

/**
 * remember(action) { { action() } } as the lowered screen composables build an action callback: the
 * callback ({@code r0.RememberedAction}) stored in the composer's open slot, running the action.
 */
public final class ActionWrappers {
    private ActionWrappers() {
    }

    /** A remembered callback that runs the action; kind names the lambda the callers build. */
    public static Object wrap(Object action, int kind, Composer composer) {
        return io.sentry.x_2.k(action, kind, composer);
    }
}

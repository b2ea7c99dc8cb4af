package callbacks;

import androidx.compose.runtime.Composer;

/**
 * The remember-a-callback outlines of the request-detail screens: each builds { action() }, stores it
 * in the slot the caller's remember block opened (updateRememberedValue) and returns it.
 */
public final class RememberedCallbacks {
    private RememberedCallbacks() {
    }

    /** remember(action) { { action() } }. */
    public static Object rememberAction(Object action, int kind, Composer composer) {
        return RememberedCallback.remember(action, kind, composer);
    }

    /** remember(action) { { action() } }, as {@link #rememberAction}. */
    public static Object rememberHandler(Object action, int kind, Composer composer) {
        return RememberedCallback.remember(action, kind, composer);
    }

    /** remember(action) { { action() } }, as {@link #rememberAction}. */
    public static Object rememberListener(Object action, int kind, Composer composer) {
        return RememberedCallback.remember(action, kind, composer);
    }

    /** remember(action) { { action() } }, as {@link #rememberAction}. */
    public static Object rememberTrigger(Object action, int kind, Composer composer) {
        return RememberedCallback.remember(action, kind, composer);
    }
}

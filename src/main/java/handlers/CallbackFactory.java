package handlers;

import androidx.compose.runtime.Composer;

/** remember(action) { { action() } } under the name the invitation and retry buttons call it by. */
public final class CallbackFactory {
    private CallbackFactory() {
    }

    /** remember(action) { { action() } }: see {@link callbacks.RememberedCallbacks}. */
    public static Object rememberCallback(Object action, int kind, Composer composer) {
        return callbacks.RememberedCallbacks.rememberAction(action, kind, composer);
    }
}

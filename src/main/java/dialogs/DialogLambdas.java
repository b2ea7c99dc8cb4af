package dialogs;

import androidx.compose.runtime.Composer;

/**
 * remember(callback) { { callback() } } as the compiled reset-account dialog keeps its confirm (kind 12)
 * and abort (kind 13) handlers: the callback, stored in the composer's open slot.
 */
public final class DialogLambdas {
    private DialogLambdas() {
    }

    public static functions.Lambda0 wrap(kotlin.jvm.functions.Function0<?> callback, int kind, Composer composer) {
        r0.RememberedAction action = new r0.RememberedAction(kind, callback);
        functions.Lambda0 handler = action::invoke;
        composer.updateRememberedValue(handler);
        return handler;
    }
}

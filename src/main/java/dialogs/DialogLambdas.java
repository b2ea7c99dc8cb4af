package dialogs;

import androidx.compose.runtime.Composer;

/**
 * remember(callback) { { callback() } } as the compiled reset-account dialog keeps its confirm (kind 12)
 * and abort (kind 13) handlers: the callback, stored in the composer's open slot. The handler is a
 * Function0 under both names the dialog code holds one by ({@code functions.Lambda0}, {@code ur.a_2}).
 */
public final class DialogLambdas {
    private DialogLambdas() {
    }

    public static functions.Lambda0 wrap(kotlin.jvm.functions.Function0<?> callback, int kind, Composer composer) {
        Handler handler = new Handler(new r0.RememberedAction(kind, callback));
        composer.updateRememberedValue(handler);
        return handler;
    }

    /** The remembered handler: runs the callback. */
    private static final class Handler implements functions.Lambda0, ur.a_2 {
        private final r0.RememberedAction action;

        Handler(r0.RememberedAction action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            return action.invoke();
        }
    }
}

package pb;

import androidx.compose.runtime.ComposeRuntimeError;

/**
 * Compose runtime's ComposerKt checks under their shrunk name: {@link #c(String)} is composeRuntimeError
 * (throws the runtime's internal error), {@link #f(boolean)} runtimeCheck.
 */
public final class r1_2 {
    private r1_2() {
    }

    public static Void c(String message) {
        throw new ComposeRuntimeError("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }

    public static void f(boolean value) {
        if (!value) {
            c("Check failed");
        }
    }
}

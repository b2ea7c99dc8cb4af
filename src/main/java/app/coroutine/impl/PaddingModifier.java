package app.coroutine.impl;

import androidx.core.util.Preconditions;

/**
 * A shrunk class holding androidx.core's Preconditions (checkArgument, checkNotNull, checkState)
 * among other library functions (the Compose background modifier is not here yet).
 */
public final class PaddingModifier {
    private PaddingModifier() {
    }

    /** IllegalArgumentException unless expression holds. */
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** NullPointerException with message when reference is null; else reference. */
    public static <T> T checkNotNull(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** IllegalStateException with message unless expression holds. */
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}

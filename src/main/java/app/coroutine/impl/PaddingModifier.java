package app.coroutine.impl;

import androidx.core.util.Preconditions;

/**
 * A shrunk class holding androidx.core's Preconditions (checkArgument, checkNotNull, checkState)
 * among other library functions, and foundation's Modifier.background (handed on to es.y_2).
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

    /** modifier.background(color) (a rectangle; colour as a raw long). */
    public static n1.l_2 background(androidx.compose.ui.Modifier modifier, long color) {
        return es.y_2.n(modifier, color);
    }

    /** modifier.background(color, shape). */
    public static n1.l_2 background(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return es.y_2.m(modifier, color, shape);
    }

    /** modifier.background(brush). */
    public static n1.l_2 background(androidx.compose.ui.Modifier modifier, Object brush) {
        return es.y_2.l(modifier, brush);
    }
}

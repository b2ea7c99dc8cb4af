package app.ui4;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/**
 * material's MaterialAttributes under its shrunk name, as the colour helpers call it (attribute first):
 * {@link #resolveAttribute} the attribute's value in the context's theme or null,
 * {@link #resolveAttributeOrThrow} the same, throwing when the theme lacks it (naming the component); merged
 * with ExoPlayer's Assertions: {@link #b} checkArgument(expression, message), {@link #g} checkState(expression).
 */
public final class tb_2 {
    private tb_2() {
    }

    public static TypedValue resolveAttribute(int attr, Context context) {
        return MaterialAttributes.resolve(context, attr);
    }

    public static TypedValue resolveAttributeOrThrow(int attr, Context context, String componentName) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attr, componentName);
    }

    public static void b(Object errorMessage, boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(expression, errorMessage);
    }

    public static void g(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkState(expression);
    }
}

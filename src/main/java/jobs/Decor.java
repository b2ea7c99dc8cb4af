package jobs;

import androidx.compose.ui.Modifier;

/** Decoration modifiers of the compiled screens (colours as raw longs). */
public final class Decor {
    private Decor() {
    }

    /** modifier.background(color). */
    public static n1.l_2 background(Modifier modifier, long color) {
        return es.y_2.n(modifier, color);
    }
}

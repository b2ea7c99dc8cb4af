package graphics;

import androidx.core.graphics.Insets;

/**
 * Insets of the four edges (androidx.core's Insets), as the window-insets animation bounds hold
 * their lower and upper bound.
 */
public final class EdgeInsets {

    public final Insets insets;

    public EdgeInsets(Insets insets) {
        this.insets = insets;
    }

    /** The compat form of platform insets. */
    public static EdgeInsets fromPlatform(android.graphics.Insets insets) {
        return new EdgeInsets(Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}

package colors;

/** Colour operations on raw colour longs, as the compiled screens pass colours. */
public final class ColorOps {
    private ColorOps() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return s1.s_2.b(color, alpha);
    }
}

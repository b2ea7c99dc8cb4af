package app.geometry;

/**
 * A point of a body picture (a detail button's target, as fractions of the picture) as the boxed
 * Offset, r1.c_2: {@link #fromPacked} boxes Offset's packed long.
 */
public final class Position {
    private Position() {
    }

    public static r1.c_2 fromPacked(long packed) {
        return new r1.c_2(packed);
    }
}

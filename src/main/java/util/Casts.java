package util;

/** Casts of the generated encoders. */
public final class Casts {
    private Casts() {
    }

    /**
     * Returns normally only for null: the encoders cast the value to a type that has no instances,
     * so any present value fails that cast.
     */
    public static void checkCast(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}

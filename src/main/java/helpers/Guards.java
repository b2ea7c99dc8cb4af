package helpers;

/** Checks of the generated encoders. */
public final class Guards {
    private Guards() {
    }

    /**
     * Returns normally only for null: the encoders cast the value to a type that has no instances,
     * so any present value fails that cast.
     */
    public static void verifyValue(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}

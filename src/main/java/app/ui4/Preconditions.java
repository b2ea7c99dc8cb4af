package app.ui4;

/**
 * Guava's argument and state checks (com.google.common.base.Preconditions) under the app's name;
 * each hands on to Guava.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        com.google.common.base.Preconditions.checkState(expression);
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    /** Returns the reference, or throws NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return com.google.common.base.Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Returns index, or throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }
}

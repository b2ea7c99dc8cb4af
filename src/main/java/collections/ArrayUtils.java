package collections;

import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Array helpers in the manner of Kotlin's collection functions (ArraysKt.contains / first).
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** True if the array holds an element equal to value (null matches null). */
    public static <T> boolean contains(T[] array, T value) {
        for (T element : array) {
            if (Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }

    /** The first element; an empty array throws, as Kotlin's first() does. */
    public static <T> T first(T[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }
}

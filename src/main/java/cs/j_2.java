package cs;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** kotlin.collections' array functions (ArraysKt) merged into one minified class, handed on to the real ones. */
public final class j_2 {
    private j_2() {
    }

    /** array.asList(): a list view of the array. */
    public static <T> List<T> H(T[] array) {
        return ArraysKt.asList(array);
    }

    /** array.toSet(): the distinct elements in their order. */
    public static <T> Set<T> c0(T[] array) {
        return ArraysKt.toSet(array);
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static <T> T[] K(int destinationOffset, int startIndex, int endIndex, T[] source, T[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}

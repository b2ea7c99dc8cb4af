package util.collections;

import java.util.Collection;

/** Kotlin's collections helpers under their shrunk names: D = collectionSizeOrDefault(10). */
public final class m_2 {
    private m_2() {
    }

    /** The size of a collection, else 10: the starting capacity for a list mapped from it. */
    public static int D(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}

package kr;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault(10) under its shrunk name D: a collection's size, else 10, to size a new list. */
public final class m_2 {
    private m_2() {
    }

    public static int D(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}

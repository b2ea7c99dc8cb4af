package util.collections;

import java.util.Collection;

/**
 * kotlin.collections' collectionSizeOrDefault under the app's names: the size of a collection, or
 * 10 for any other iterable; used as the starting capacity of the list built from it.
 */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static int countElements(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}

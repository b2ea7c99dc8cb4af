package util.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections' list functions (CollectionsKt) under the app's names, as the Java callers
 * call them; each hands on to the Kotlin library function of the same meaning.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element, or null for an empty list. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The first element, or null when there is none. */
    public static <T> T firstElement(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The first element; throws NoSuchElementException for an empty list. */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** The last element; throws NoSuchElementException for an empty list. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** A new list of the elements, in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** A new list of the elements, in iteration order. */
    public static <T> List<T> asList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** The non-null elements, in order. */
    public static <T> List<T> unwrapList(Iterable<? extends T> items) {
        return CollectionsKt.filterNotNull(items);
    }

    /** A new list of the elements in reverse order. */
    public static <T> List<T> reversed(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    /**
     * A copy of the elements that cannot be changed: later changes to the source do not show in
     * it, and writing to it throws UnsupportedOperationException.
     */
    public static <T> List<T> toImmutableList(Iterable<? extends T> items) {
        return Collections.unmodifiableList(new ArrayList<T>(CollectionsKt.toList(items)));
    }

    /**
     * Appends the elements to buffer, separated by separator (", " when null), with no prefix or
     * postfix, no limit and each element's toString (the defaults mask selects); returns buffer.
     */
    public static <A extends Appendable> A joinTo(Iterable<?> items, A buffer, CharSequence separator, int mask) {
        return CollectionsKt.joinTo(items, buffer, separator == null ? ", " : separator, "", "", -1, "...", null);
    }
}

package util.collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' list functions under their shrunk names; each hands on to CollectionsKt. */
public final class p_2 {
    private p_2() {
    }

    /** firstOrNull: the first element, or null for an empty list. */
    public static <T> T N(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull: the element at index, or null when index is outside the list. */
    public static <T> T P(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toList: a new list of the elements, in iteration order. */
    public static <T> List<T> Y(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toList: a new list of the elements, in iteration order. */
    public static <T> List<T> d0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList: a new mutable list (ArrayList) of the elements. */
    public static <T> List<T> e0(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}

package kr;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions (CollectionsKt) under their shrunk names. The shrinker's outlines
 * take the receiver last where a plus has two operands: X(element, collection) is collection +
 * element and W(elements, collection) is collection + elements.
 */
public final class p_2 {
    private p_2() {
    }

    /** distinct */
    public static List K(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first (throws on an empty list) */
    public static Object M(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object N(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** collection + elements */
    public static List W(Iterable elements, Collection collection) {
        return CollectionsKt.plus(collection, elements);
    }

    /** collection + element */
    public static List X(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }

    /** reversed */
    public static List Y(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** sortedWith */
    public static List Z(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List a0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }
}

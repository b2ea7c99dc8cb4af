package kr;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's MutableCollection.addAll(Iterable) under its shrunk name F, the receiver last: F(elements, target). */
public final class o_2 {
    private o_2() {
    }

    public static boolean F(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}

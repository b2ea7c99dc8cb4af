package pb;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collections' list builders merged under one minified name: u listOf(element), v listOf(vararg elements). */
public final class fb_2 {
    private fb_2() {
    }

    /** listOf(element): an immutable list of the one element. */
    public static <T> List<T> u(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements): an immutable list of the elements, in order (empty for none). */
    @SafeVarargs
    public static <T> List<T> v(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The data of an image request for an icon URL: the URL itself, which coil's string mapper turns into a request. */
    public static Object B(String url) {
        return url;
    }
}

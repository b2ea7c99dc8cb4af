package app.collections;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf(vararg) as the Java body-picker specs call it: a fixed-size list of the items, in order. */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOfItems(T... items) {
        return Arrays.asList(items);
    }
}

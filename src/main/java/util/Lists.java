/*
 * Wraps one element, null included, in a fixed-size list on which set, add and remove all throw.
 */
package util;

import java.util.Collections;
import java.util.List;

/** kotlin.collections.listOf(element): the immutable one-element list. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> of(T element) {
        return Collections.singletonList(element);
    }
}

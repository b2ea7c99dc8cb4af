package app.common;

/** Kotlin's Intrinsics.areEqual under the name the sync uses: equal, or both null. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}

package app.ui4;

/** Guava's {@link com.google.common.base.Objects#equal} under the tree's name: equal, or both null. */
public final class ObjectEquals {
    private ObjectEquals() { }

    public static boolean equal(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}

package c2;

/** compose-ui's PointerId under its minified name: a pointer's id, {@link #a} its value. */
public final class n_2 {
    public final long a;

    public n_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "PointerId(value=" + a + ")";
    }
}

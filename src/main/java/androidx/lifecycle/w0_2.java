package androidx.lifecycle;

/** {@link Observer} under its shrunk name: b is onChanged. */
public interface w0_2 extends Observer {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}

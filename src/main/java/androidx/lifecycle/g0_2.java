package androidx.lifecycle;

/** {@link LifecycleEventObserver} under its shrunk name: s receives each lifecycle event. */
public interface g0_2 extends LifecycleEventObserver {
    void s(i0_2 owner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        s(i0_2.of(source), event);
    }
}

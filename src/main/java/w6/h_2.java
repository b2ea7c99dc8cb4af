package w6;

/**
 * Coil's NetworkObserver under its minified name: {@link #f} isOnline, {@link #shutdown} stops
 * observing (the image loader's observer of the network state; the empty one is always online).
 */
public interface h_2 {
    boolean f();

    void shutdown();
}

package p0;

/**
 * foundation's LazyLayoutPrefetchState.PrefetchHandle under its minified name: {@link #cancel}
 * drops a prefetch request that is no longer needed (a handle with nothing scheduled does nothing).
 */
public interface b1_2 {
    void cancel();
}

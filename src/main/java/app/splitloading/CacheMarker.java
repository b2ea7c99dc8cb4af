package app.splitloading;

/** Marks a helper of the split/dex loading code that may be cached and shared; it declares no members. */
public interface CacheMarker {
}

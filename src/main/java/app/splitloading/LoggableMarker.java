package app.splitloading;

/** Marks a helper of the split/dex loading code whose failures are logged; it declares no members. */
public interface LoggableMarker {
}

package x6;

/**
 * coil's Disposable (what an enqueued image request returns, RequestExecutor.enqueue) under its
 * minified name; no caller reaches a member of it through this type.
 */
public interface c_2 {
}

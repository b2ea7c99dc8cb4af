package app.camera.internal;

/**
 * The check a capture-result waiter applies to each result (kind 1: the 3A states have converged
 * after a flash or focus lock; kind 4: the zero-shutter-lag reprocess result arrived).
 */
public final class CallbackTag {
    public final int kind;

    public CallbackTag(int kind) {
        this.kind = kind;
    }
}

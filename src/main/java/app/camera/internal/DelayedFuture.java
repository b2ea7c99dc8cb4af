package app.camera.internal;

import listenable.SettableResult;

/**
 * A waiter for a capture result that passes its check, for at most {@link #timeoutMillis};
 * {@link #future} completes when it is over.
 */
public final class DelayedFuture {
    public final long timeoutMillis;
    public final CallbackTag check;
    public final SettableResult future = new SettableResult();

    public DelayedFuture(long timeoutMillis, CallbackTag check) {
        this.timeoutMillis = timeoutMillis;
        this.check = check;
    }
}

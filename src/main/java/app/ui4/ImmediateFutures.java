package app.ui4;

import listenable.ListenableResult;
import listenable.SettableResult;

/** CameraX's Futures.immediateFuture: a future that is already complete. */
public final class ImmediateFutures {
    private ImmediateFutures() {
    }

    public static ListenableResult immediate(Object value) {
        SettableResult result = new SettableResult();
        result.set(value);
        return result;
    }
}

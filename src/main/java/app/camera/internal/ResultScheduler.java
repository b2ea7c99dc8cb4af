package app.camera.internal;

import java.util.ArrayList;
import java.util.List;

/** The camera control's list of capture-result waiters; each is offered every capture result. */
public class ResultScheduler {
    private final List<DelayedFuture> waiters = new ArrayList<>();

    public void addResultListener(DelayedFuture waiter) {
        synchronized (waiters) {
            waiters.add(waiter);
        }
    }
}

package tasks;

import java.util.ArrayList;
import java.util.List;

import listenable.ListenableResult;
import listenable.SettableResult;

/**
 * A task completed once from outside (the source side of a bolts-style Task): a result, an
 * exception or cancellation, whichever comes first under {@link #lock}. Waiting threads are woken
 * and the registered listeners run once it completes.
 */
public final class PendingTask {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;
    public List<Runnable> listeners = new ArrayList<>();

    /** Sets the result unless the task is already complete; false when it was. */
    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            lock.notifyAll();
            notifyListeners();
            return true;
        }
    }

    /** Runs the listeners registered so far, once; called with the lock held after completing. */
    public void notifyListeners() {
        synchronized (lock) {
            List<Runnable> pending = listeners;
            listeners = null;
            if (pending != null) {
                for (Runnable listener : pending) {
                    listener.run();
                }
            }
        }
    }

    /** A future that completes as this task does: with its result, its exception, or cancelled. */
    public ListenableResult getFuture() {
        SettableResult future = new SettableResult();
        Runnable completeFuture = () -> {
            if (canceled) {
                future.cancel(false);
            } else if (exception != null) {
                future.setException(exception);
            } else {
                future.set(result);
            }
        };
        synchronized (lock) {
            if (!complete && listeners != null) {
                listeners.add(completeFuture);
                return future;
            }
        }
        completeFuture.run();
        return future;
    }
}

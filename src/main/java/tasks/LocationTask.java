package tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * A task that is completed once, with a result or an exception (Play services' task
 * implementation). Listeners added to {@link #listeners} run when {@link #flushListeners()} is
 * called after completion, or on completion.
 */
public final class LocationTask implements TaskResult {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    public final List<ChainedListener> listeners = new ArrayList<>();

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flushListeners();
    }

    public void setException(Exception error) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        flushListeners();
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /** Runs (and removes) the waiting listeners once the task is complete. */
    public void flushListeners() {
        List<ChainedListener> waiting;
        synchronized (lock) {
            if (!complete) {
                return;
            }
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ChainedListener listener : waiting) {
            listener.onComplete(this);
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }
}

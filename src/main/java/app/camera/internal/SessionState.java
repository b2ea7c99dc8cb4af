package app.camera.internal;

import tasks.PendingTask;

/** A capture session's state: the task that completes when the session is ready. */
public class SessionState {
    public final PendingTask pendingTask;

    public SessionState(PendingTask pendingTask) {
        this.pendingTask = pendingTask;
    }
}

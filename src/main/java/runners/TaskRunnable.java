package runners;

import app.dispatch4.MultiTypeHolder;
import playback.PlaybackListener;
import work.AsyncTask;

/**
 * Posted to a renderer event holder's handler (MultiTypeHolder kind 10): kind 0 tells the
 * holder's listener that the renderer was disabled, with its counters.
 */
public final class TaskRunnable implements Runnable {
    private final MultiTypeHolder holder;
    private final AsyncTask task;
    private final int kind;

    public TaskRunnable(MultiTypeHolder holder, AsyncTask task, int kind) {
        this.holder = holder;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((PlaybackListener) holder.secondary).onDisabled(task);
    }
}

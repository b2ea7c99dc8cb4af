package android.support.v4.media;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import app.listeners.RepeatingRunnable;

/**
 * A main-thread handler that repeats a task: {@link #b} runs it at once and then again through the
 * app's {@link RepeatingRunnable} (which reposts itself on this handler every 100 ms) until
 * {@link #c} stops it. The recording screens use it for their running indicator (AudioActivity's
 * record-button frames via AudioRunnable kind 1, the verification video's RecordingTickTask); each
 * stops it with removeCallbacks(task) followed by c(task).
 */
public class a_2 extends Handler {
    /** The screen whose views the repeated task updates. */
    public final Object owner;

    private final Map<Runnable, Runnable> loops = new HashMap<>();

    public a_2(Object owner) {
        super(Looper.getMainLooper());
        this.owner = owner;
    }

    /** Runs task now and then repeatedly (RepeatingRunnable); a task already repeating is restarted. */
    public final void b(Runnable task) {
        c(task);
        Runnable loop = new RepeatingRunnable(this, task, 0);
        loops.put(task, loop);
        post(loop);
    }

    /** Stops repeating task; nothing happens for a task that is not repeating. */
    public final void c(Runnable task) {
        Runnable loop = loops.remove(task);
        if (loop != null) {
            removeCallbacks(loop);
        }
    }
}

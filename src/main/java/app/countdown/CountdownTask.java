package app.countdown;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A count of completions still awaited (BackgroundTask kind 1 counts one down per run): while it
 * runs, running is set; at zero, finish() runs the completion it was given and running is cleared.
 */
public final class CountdownTask {
    public final AtomicInteger remaining;
    public final AtomicBoolean running = new AtomicBoolean(true);
    private final Runnable completion;

    public CountdownTask(int count, Runnable completion) {
        this.remaining = new AtomicInteger(count);
        this.completion = completion;
    }

    public void finish() {
        completion.run();
    }
}

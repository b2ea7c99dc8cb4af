package androidx.emoji2.text;

import java.util.concurrent.ThreadFactory;

/**
 * emoji2's background thread factory (ConcurrencyHelpers.createBackgroundPriorityExecutor) under its
 * shrunk name: kind 0 makes each worker thread under the given name at the lowest priority, so the
 * emoji font loads without taking time from the UI.
 */
public final class a_2 implements ThreadFactory {
    public final String a;
    public final int b;

    public a_2(String name, int kind) {
        this.a = name;
        this.b = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.a);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}

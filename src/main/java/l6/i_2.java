package l6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Bolts' Task under its shrunk name, on the JDK's {@link CompletableFuture}: b is callInBackground,
 * c continueWith (the continuation runs whether the task failed or not), i onSuccess (it runs only
 * after a success; a failure passes on), h isFaulted, d getError, e getResult, and the static i is
 * the UI-thread executor.
 */
public final class i_2 {
    /** Bolts' Continuation: what runs after a task, given that task. */
    public interface Continuation {
        Object then(i_2 task) throws Exception;
    }

    public static final Executor i = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "bolts-background");
        thread.setDaemon(true);
        return thread;
    });

    private final CompletableFuture<Object> future;

    private i_2(CompletableFuture<Object> future) {
        this.future = future;
    }

    public static i_2 b(Callable<?> callable) {
        return new i_2(CompletableFuture.supplyAsync(() -> {
            try {
                return callable.call();
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        }, BACKGROUND));
    }

    public i_2 c(Continuation continuation, Executor executor) {
        CompletableFuture<Object> next = new CompletableFuture<>();
        future.whenComplete((result, error) -> executor.execute(() -> run(continuation, next)));
        return new i_2(next);
    }

    public i_2 i(Continuation continuation, Executor executor) {
        CompletableFuture<Object> next = new CompletableFuture<>();
        future.whenComplete((result, error) -> {
            if (error != null) {
                next.completeExceptionally(error);
            } else {
                executor.execute(() -> run(continuation, next));
            }
        });
        return new i_2(next);
    }

    private void run(Continuation continuation, CompletableFuture<Object> next) {
        try {
            next.complete(continuation.then(this));
        } catch (Exception e) {
            next.completeExceptionally(e);
        }
    }

    public boolean h() {
        return future.isCompletedExceptionally();
    }

    /** The exception the task failed with, unwrapped; null while it runs or after a success. */
    public Exception d() {
        if (!h()) {
            return null;
        }
        try {
            future.join();
            return null;
        } catch (CompletionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            return cause instanceof Exception ? (Exception) cause : new RuntimeException(cause);
        } catch (RuntimeException e) {
            return e;
        }
    }

    /** The task's result; null while it runs or after a failure. */
    public Object e() {
        return future.isDone() && !h() ? future.join() : null;
    }
}

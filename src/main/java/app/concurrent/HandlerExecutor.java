/*
 * Gives code that wants a ScheduledExecutorService one that runs its work through an Android
 * Handler. The public constructor asks CameraX for an executor over that handler, while of()
 * adapts an executor that already exists. Every scheduling, submission and shutdown call goes
 * straight to the held executor, so its timing, threading and shutdown rules are that executor's
 * own. The class keeps no state besides that one reference.
 */
package app.concurrent;

import android.os.Handler;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * CameraX's executor over a Handler ({@code HandlerScheduledExecutorService}, package-private in camera-core)
 * under the tree's name. It hands every call on to the real one, made by
 * {@link CameraXExecutors#newHandlerExecutor(Handler)}, or wraps the one CameraX already has (the main thread's).
 */
public final class HandlerExecutor implements ScheduledExecutorService {
    /**
     * Public and final: set once in the private constructor and never replaced, so callers can
     * reach the executor that does the work.
     */
    public final ScheduledExecutorService real;

    public HandlerExecutor(Handler handler) {
        // Passes CameraX's executor for this handler to the private constructor, so scheduled
        // tasks run through that handler.
        this(CameraXExecutors.newHandlerExecutor(handler));
    }

    private HandlerExecutor(ScheduledExecutorService real) {
        this.real = real;
    }

    public static HandlerExecutor of(ScheduledExecutorService real) {
        // A HandlerExecutor comes back as it is, so wrapping twice never nests one wrapper in
        // another. Any other executor gets a new wrapper.
        return real instanceof HandlerExecutor ? (HandlerExecutor) real : new HandlerExecutor(real);
    }

    /**
     * Each override below forwards its arguments, results and checked exceptions unchanged, so
     * cancelling a returned future acts on the held executor's task.
     */
    @Override public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) { return real.schedule(command, delay, unit); }
    @Override public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) { return real.schedule(callable, delay, unit); }
    @Override public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) { return real.scheduleAtFixedRate(command, initialDelay, period, unit); }
    @Override public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) { return real.scheduleWithFixedDelay(command, initialDelay, delay, unit); }
    /**
     * Shuts down the held executor itself, and anyone else holding real sees that shutdown too.
     */
    @Override public void shutdown() { real.shutdown(); }
    @Override public List<Runnable> shutdownNow() { return real.shutdownNow(); }
    @Override public boolean isShutdown() { return real.isShutdown(); }
    @Override public boolean isTerminated() { return real.isTerminated(); }
    @Override public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException { return real.awaitTermination(timeout, unit); }
    @Override public <T> Future<T> submit(Callable<T> task) { return real.submit(task); }
    @Override public <T> Future<T> submit(Runnable task, T result) { return real.submit(task, result); }
    @Override public Future<?> submit(Runnable task) { return real.submit(task); }
    @Override public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException { return real.invokeAll(tasks); }
    @Override public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException { return real.invokeAll(tasks, timeout, unit); }
    @Override public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException { return real.invokeAny(tasks); }
    @Override public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return real.invokeAny(tasks, timeout, unit); }
    @Override public void execute(Runnable command) { real.execute(command); }
}

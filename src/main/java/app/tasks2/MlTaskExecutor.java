/*
 * Lazily builds one shared executor whose TaskHandler runs on a dedicated HandlerThread. It also
 * offers a static helper that hands a Callable to WorkExecutor and returns the task of a new
 * SyncListener.
 */
package app.tasks2;

import android.os.HandlerThread;
import android.os.Looper;

import handlers.TaskHandler;

import taskapi.LocationTask;
import taskapi.SyncListener;

import java.util.concurrent.Callable;

public final class MlTaskExecutor {

    public final TaskHandler handler;

    public static MlTaskExecutor instance;
    public static final Object lock = new Object();

    public MlTaskExecutor(Looper looper) {
        this.handler = new TaskHandler(looper, 1);
    }

    public static MlTaskExecutor getInstance() {
        synchronized (lock) {
            // Under lock, only the first caller starts the thread and builds the instance; later
            // callers reuse it.
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                instance = new MlTaskExecutor(handlerThread.getLooper());
            }
            return instance;
        }
    }

    public static LocationTask submitTask(Callable callable) {
        SyncListener syncListener = new SyncListener();

        BackgroundTask task = new BackgroundTask(callable, 0, syncListener);
        WorkExecutor.INSTANCE.execute(task);
        return syncListener.task;
    }

}

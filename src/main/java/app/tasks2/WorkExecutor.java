package app.tasks2;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

import java.util.concurrent.Executor;

/** ML Kit's worker-thread executor ({@link MLTaskExecutor#workerThreadExecutor()}) under the tree's name. */
public enum WorkExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        MLTaskExecutor.workerThreadExecutor().execute(command);
    }
}

/*
 * Wraps a WorkManager one-time request builder for one worker class and turns it into the v_2
 * holder whose request is enqueued.
 */
package app.ui.callbacks2;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/** WorkManager's OneTimeWorkRequest.Builder under its shrunk name: a = build. */
public final class u_2 {
    public final OneTimeWorkRequest.Builder builder;

    public u_2(Class<? extends ListenableWorker> workerClass) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    /**
     * Each call builds a fresh request from the builder's current settings.
     */
    public final v_2 a() {
        return new v_2(builder.build());
    }
}

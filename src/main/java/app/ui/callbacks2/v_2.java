package app.ui.callbacks2;

import androidx.work.OneTimeWorkRequest;

/** WorkManager's OneTimeWorkRequest under its shrunk name; request is what WorkManager enqueues. */
public final class v_2 {
    public final OneTimeWorkRequest request;

    public v_2(OneTimeWorkRequest request) {
        this.request = request;
    }
}

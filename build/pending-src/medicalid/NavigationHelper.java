package medicalid;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import eu.calnovex.common.utils.workManager.WorkManagerTypes;
import eu.calnovex.sync.CalnoVexWorker;

/**
 * Shared helper object handed to several screens (the app navigation view model, the sharing and
 * emergency sticker activities); [kind] and [flags] are kept as the creating code passes them. Its
 * one job called here is starting the account sync: the CalnoVexWorker run under the default
 * worker's unique name.
 */
public final class NavigationHelper {
    public static final NavigationHelper INSTANCE = new NavigationHelper();

    public final int kind;
    public final int flags;

    public NavigationHelper() {
        this(0, 0);
    }

    public NavigationHelper(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /**
     * Enqueues one sync run as the default worker's unique work; the policy decides what happens to
     * a run of it that is already pending (KEEP leaves it in place).
     */
    public static void enqueueWork(Context context, ExistingWorkPolicy policy) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(CalnoVexWorker.class).build();
        WorkManager.getInstance(context).enqueueUniqueWork(WorkManagerTypes.DEFAULT_WORKER.name(), policy, request);
    }
}

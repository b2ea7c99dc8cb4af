/*
 * Wraps WorkManager in three steps: f gets the instance for a Context, d enqueues a list of
 * v_2-wrapped one-time requests under a unique work name and policy, and g returns that name's
 * WorkInfo list as LiveData. d and g share no state here; they are linked only by the unique work
 * name the caller passes to both.
 */
package z5;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.ui.callbacks2.v_2;

import java.util.ArrayList;
import java.util.List;

/**
 * WorkManager under its shrunk name: f = getInstance, d = enqueueUniqueWork (of the wrapped
 * one-time requests), g = getWorkInfosForUniqueWorkLiveData.
 */
public final class y_2 {
    public final WorkManager workManager;

    private y_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static y_2 f(Context context) {
        return new y_2(WorkManager.getInstance(context));
    }

    public final void d(String uniqueWorkName, ExistingWorkPolicy policy, List<v_2> requests) {
        // Unwraps each v_2 into its OneTimeWorkRequest, keeping the list's order, into a list
        // sized up front from requests.
        List<OneTimeWorkRequest> work = new ArrayList<>(requests.size());
        for (v_2 request : requests) {
            work.add(request.request);
        }
        workManager.enqueueUniqueWork(uniqueWorkName, policy, work);
    }

    public final LiveData<List<WorkInfo>> g(String uniqueWorkName) {
        return workManager.getWorkInfosForUniqueWorkLiveData(uniqueWorkName);
    }
}

package app.dashboard

import android.content.Context
import androidx.work.ExistingWorkPolicy
import medicalid.NavigationHelper

/**
 * The dashboard's work helper (DashboardFragment.workHelper): schedules one run of the app's
 * sync worker as its unique default work, the policy deciding what happens to a run already
 * pending (KEEP leaves it in place).
 */
object SyncWorkHelper {
    fun scheduleWork(context: Context, policy: ExistingWorkPolicy) {
        NavigationHelper.enqueueWork(context, policy)
    }
}

/*
 * Click callback for the document request screen. Kind 0 opens the verification start screen. Any
 * other kind reads the activity's work helper and then enqueues work through NavigationHelper with
 * ExistingWorkPolicy.KEEP.
 */
package app.sharing.actions

import android.content.Intent
import androidx.work.ExistingWorkPolicy
import eu.calnovex.activities.verification.VerificationStartActivity
import eu.calnovex.presentation.sharing.DocumentRequestActivity
import medicalid.NavigationHelper

class DocumentRequestClickAction(
    val activity: DocumentRequestActivity,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.startActivity(
                Intent(activity, VerificationStartActivity::class.java)
            )
            else -> {
                // The activity's injected work helper (its viewModel9 field) is read first.
                activity.viewModel9
                // Under KEEP, WorkManager leaves an unfinished unique work of the same name in
                // place instead of replacing it.
                NavigationHelper.enqueueWork(activity, ExistingWorkPolicy.KEEP)
            }
        }
    }
}

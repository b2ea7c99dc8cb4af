/*
 * Reacts to a delete-account result on the settings screen. SUCCESS starts EntryPointActivity in a
 * new task that replaces the current one. FAILURE calls the progress HUD's a() and shows a red
 * snackbar with the delete-account error text. A null result does nothing, and invoke lets the
 * handler be passed where a suspend function is expected.
 */
package app.settings.coroutines

import android.content.Intent
import app.encoding.SnackbarFactory
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.account.SettingsActivity
import eu.calnovex.presentation.application.EntryPointActivity

class DeleteAccountResultHandler(
    private val activity: SettingsActivity
) {
    fun handle(result: DeleteAccountResult?) {
        if (result == null) {
            return
        }
        if (result == DeleteAccountResult.SUCCESS) {
            val index: Int = SettingsActivity.defaultIndex
            val intent = Intent(
                activity,
                EntryPointActivity::class.java
            )
            // Start the entry point in a fresh task, clearing the current one
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
            return
        }
        // A value other than SUCCESS or FAILURE reaches the end of handle with no effect.
        if (result == DeleteAccountResult.FAILURE) {
            val hud = activity.mProgressHUD
            hud.a()
            val snackbar = SnackbarFactory.create(activity)
            val errorText = activity.getString(
                R.string.error_text
            )
            snackbar.setTitle(errorText)
            snackbar.setTextRes(
                R.string.error_delete_account
            )
            snackbar.setBackgroundColorRes(
                R.color.dBoxRed
            )
            snackbar.show()
        }
    }

    suspend operator fun invoke(result: DeleteAccountResult?) {
        this.handle(result)
    }
}

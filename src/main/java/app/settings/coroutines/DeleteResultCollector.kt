/*
 * Feeds the view model's deleteAccountResult into AppUtils3.collectWithAction, with the invoke of
 * a DeleteAccountResultHandler for the settings activity as the action.
 */
package app.settings.coroutines

import app.ui4.AppUtils3
import eu.calnovex.presentation.account.SettingsActivity

class DeleteResultCollector(
    private val activity: SettingsActivity
) {
    suspend operator fun invoke() {
        val index: Int = SettingsActivity.defaultIndex
        val events = activity.mViewModel.deleteAccountResult
        val collector = DeleteAccountResultHandler(activity)
        AppUtils3.collectWithAction(events, collector::invoke)
    }
}

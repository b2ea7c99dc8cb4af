/*
 * Passes the view model's isLoading to AppUtils3.collectWithAction with a
 * ProgressVisibilityCollector as the action, which links the loading flag to the progress HUD.
 */
package app.settings.coroutines

import app.ui4.AppUtils3
import eu.calnovex.presentation.account.SettingsActivity

class SettingsLoadCollector(
    private val activity: SettingsActivity
) {
    suspend operator fun invoke() {
        val index: Int = SettingsActivity.defaultIndex
        val viewModel = activity.mViewModel
        AppUtils3.collectWithAction(viewModel.isLoading, ProgressVisibilityCollector(activity)::invoke)
    }
}

/*
 * Only lowers the view model's loading flag, by emitting false on isLoading.
 */
package app.settings.coroutines

import eu.calnovex.presentation.account.SettingsViewModel

class SettingsFlagResetOnly(
    private val viewModel: SettingsViewModel
) {
    suspend operator fun invoke() {
        viewModel.isLoading.emit(false)
    }
}

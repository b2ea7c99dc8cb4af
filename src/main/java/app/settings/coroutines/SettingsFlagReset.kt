package app.settings.coroutines

import eu.calnovex.presentation.account.SettingsViewModel

class SettingsFlagReset(
    private val viewModel: SettingsViewModel
) {
    /**
     * Only clears the loading flag. Unlike SettingsResetAndEmit, no delete result is emitted.
     */
    suspend operator fun invoke() {
        viewModel.isLoading.emit(false)
    }
}

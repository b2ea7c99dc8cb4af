/*
 * Emits false on isLoading and then FAILURE on deleteAccountResult, so loading is cleared before
 * the failure is reported.
 */
package app.settings.coroutines

import eu.calnovex.presentation.account.SettingsViewModel

class SettingsResetAndEmit(
    private val viewModel: SettingsViewModel
) {
    suspend operator fun invoke() {
        viewModel.isLoading.emit(false)
        viewModel.deleteAccountResult.emit(DeleteAccountResult.FAILURE)
    }
}

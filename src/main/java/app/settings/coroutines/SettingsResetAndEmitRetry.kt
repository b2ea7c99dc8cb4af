/*
 * Makes the same two emissions as SettingsResetAndEmit, false on isLoading followed by FAILURE;
 * AccountDeletionHandler launches it when no account is stored.
 */
package app.settings.coroutines

import eu.calnovex.presentation.account.SettingsViewModel

class SettingsResetAndEmitRetry(
    private val viewModel: SettingsViewModel
) {
    suspend operator fun invoke() {
        viewModel.isLoading.emit(false)
        viewModel.deleteAccountResult.emit(DeleteAccountResult.FAILURE)
    }
}

/*
 * Emits FAILURE on the view model's deleteAccountResult and leaves the loading flag untouched.
 */
package app.settings.coroutines

import eu.calnovex.presentation.account.SettingsViewModel

class SettingsEmitAction(
    private val viewModel: SettingsViewModel
) {
    suspend operator fun invoke() {
        viewModel.deleteAccountResult.emit(DeleteAccountResult.FAILURE)
    }
}

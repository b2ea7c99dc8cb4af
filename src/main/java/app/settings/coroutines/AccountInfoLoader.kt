/*
 * Copies the account's verification flag, visibility and error message into the settings view
 * model's state holders. When account is null nothing changes, and the scope is unused.
 */
package app.settings.coroutines

import eu.calnovex.presentation.account.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class AccountInfoLoader(
    private val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.account?.let { account ->
            viewModel.enabled.value = account.accountIsVerified
            viewModel.visible.value = account.visible
            viewModel.errorMessage.value = account.errorMessage
        }
    }
}

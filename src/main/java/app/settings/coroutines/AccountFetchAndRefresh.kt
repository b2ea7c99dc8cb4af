/*
 * Runs AccountResetJob on the repository's IO dispatcher and waits for it to finish, then launches
 * PinResetCoroutine in the view model's scope.
 */
package app.settings.coroutines

import android.content.Context
import app.account.AccountRepositoryImpl
import app.account.AccountResetJob
import app.util.viewModelScope
import eu.calnovex.presentation.account.SettingsViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountFetchAndRefresh(
    private val viewModel: SettingsViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        val repository = viewModel.accountRepository as AccountRepositoryImpl
        withContext(repository.dispatcher.io) { AccountResetJob(repository, context).invoke() }
        val viewModelScope = viewModel.viewModelScope
        // The PIN reset is launched rather than awaited, so invoke returns without waiting for it
        // to complete.
        viewModelScope.launch { PinResetCoroutine(viewModel).invoke(this) }
    }
}

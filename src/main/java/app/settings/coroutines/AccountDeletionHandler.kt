/*
 * Starts account deletion for the settings screen. It raises the view model's loading flag and
 * reads the stored account. When an account exists, it queues a delete call for that account's
 * uuid, and AccountDeleteCallback handles the response. With no stored account, it launches
 * SettingsResetAndEmitRetry, which clears loading and reports FAILURE.
 */
package app.settings.coroutines

import android.content.Context
import app.callbacks.AccountDeleteCallback
import app.data.queries.RealmDataStore
import app.network.ApiClient
import app.util.viewModelScope
import eu.calnovex.presentation.account.SettingsViewModel
import kotlinx.coroutines.launch

/**
 * Implements the suspend CoroutineScope-receiver function type, so an instance can be handed
 * straight to a coroutine builder as the block to run.
 */
class AccountDeletionHandler(
    private val viewModel: SettingsViewModel,
    private val context: Context
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Started from Java as `new AccountDeletionHandler(viewModel, activity, null)`; the continuation is unused. */
    constructor(viewModel: SettingsViewModel, context: Context, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, context)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.isLoading.emit(true)
        val dataStore = viewModel.dataStore as RealmDataStore
        val account = dataStore.getAccount()
        if (account != null) {
            ApiClient.getGsonApi().deleteAccount(account.uuid)
                ?.enqueue(AccountDeleteCallback(viewModel, context))
        } else {
            val viewModelScope = viewModel.viewModelScope
            viewModelScope.launch { SettingsResetAndEmitRetry(viewModel).invoke() }
        }
    }
}

/*
 * Runs the account repository's sync block on the main dispatcher, and invoking the coroutine
 * suspends until that block completes.
 */
package app.settings.coroutines

import app.account.AccountRepositoryImpl
import accounts.AccountSyncBlock
import eu.calnovex.presentation.account.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsSyncCoroutine(
    private val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {
    /** Started from Java as `new SettingsSyncCoroutine(viewModel, null)`; the continuation is unused. */
    constructor(viewModel: SettingsViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // The repository is cast to AccountRepositoryImpl, so any other implementation fails with
        // ClassCastException before syncing starts.
        withContext(Dispatchers.Main, AccountSyncBlock(viewModel.accountRepository as AccountRepositoryImpl, null))
    }
}

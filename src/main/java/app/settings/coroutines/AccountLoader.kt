/*
 * Loads the stored account into the view model and, when one exists, publishes its version and its
 * delete-requested flag.
 */
package app.settings.coroutines

import app.data.queries.RealmDataStore
import eu.calnovex.presentation.account.SettingsViewModel

class AccountLoader(
    private val viewModel: SettingsViewModel
) {
    suspend operator fun invoke() {
        val dataStore = viewModel.dataStore as RealmDataStore
        viewModel.account = dataStore.getAccount()
        val account = viewModel.account
        // With no stored account, the account field becomes null and both published values keep
        // whatever they held before.
        if (account != null) {
            viewModel.accountVersion.setValue(account.version)
            viewModel.deleteRequested.setValue(account.deleteRequested)
        }
    }
}

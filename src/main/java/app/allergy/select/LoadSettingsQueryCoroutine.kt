package app.allergy.select

import app.account.AccountRepositoryImpl
import app.requestdetail.ViewModelUpdater
import eu.calnovex.pollen.presentation.selectAllergies.SelectAllergiesViewModel
import dalvaTo.throwUninitialized

/** Loads the settings query and registers a change listener on it. */
internal class LoadSettingsQueryCoroutine(
    private val viewModel: SelectAllergiesViewModel,
) {
    suspend fun run() {
        // The cast throws ClassCastException unless the repository is an AccountRepositoryImpl.
        viewModel.setSettingsQuery((viewModel.getAccountRepository() as AccountRepositoryImpl).querySettings())
        // Reads the stored query back; if it is null this throws before any listener is
        // registered.
        val query = viewModel.getSettingsQuery() ?: throwUninitialized("settingsQuery")
        query.addChangeListener(ViewModelUpdater(11, viewModel))
    }
}

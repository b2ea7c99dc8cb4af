package app.allergy.select

import app.account.AccountRepositoryImpl
import app.requestdetail.ViewModelUpdater
import eu.calnovex.pollen.presentation.selectAllergies.SelectAllergiesViewModel
import dalvaTo.throwUninitialized
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the settings query and registers a change listener on it. */
internal class LoadSettingsQueryCoroutine(
    private val viewModel: SelectAllergiesViewModel,
) : suspend (CoroutineScope) -> Unit {
    // SelectAllergiesViewModel launches it from Java, passing a null completion.
    constructor(viewModel: SelectAllergiesViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        // The cast throws ClassCastException unless the repository is an AccountRepositoryImpl.
        viewModel.setSettingsQuery((viewModel.getAccountRepository() as AccountRepositoryImpl).querySettings())
        // Reads the stored query back; if it is null this throws before any listener is
        // registered.
        val query = viewModel.getSettingsQuery() ?: throwUninitialized("settingsQuery")
        query.addChangeListener(ViewModelUpdater(11, viewModel))
    }
}

package app.allergy.select

import app.account.AccountRepositoryImpl
import app.requestdetail.ViewModelUpdater
import eu.calnovex.pollen.presentation.selectAllergies.SelectAllergiesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the settings query and registers a change listener on it. */
internal class LoadSettingsQueryCoroutine(
    private val viewModel: SelectAllergiesViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The view model launches it as `new LoadSettingsQueryCoroutine(this, null)`; the continuation is unused. */
    constructor(viewModel: SelectAllergiesViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException unless the repository is an AccountRepositoryImpl.
        viewModel.settingsQuery = (viewModel.accountRepository as AccountRepositoryImpl).querySettings()
        // Reads the stored query back; if it is null this throws before any listener is
        // registered.
        val query = viewModel.settingsQuery ?: throw UninitializedPropertyAccessException("lateinit property settingsQuery has not been initialized")
        query.addChangeListener(ViewModelUpdater(11, viewModel))
    }
}

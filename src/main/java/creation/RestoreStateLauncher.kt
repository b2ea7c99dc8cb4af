package creation

import eu.calnovex.emergencySticker.presentation.creation.CreationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CreationViewModel.restoreStateLauncher() {
    // UI state fields are written on the main thread, not the caller's.
    withContext(Dispatchers.Main) { restoreState() }
}

/**
 * [restoreStateLauncher] as the creation view model hands it to setLoadingState from Java
 * (`new RestoreStateLauncher(this, null)`; the continuation is unused).
 */
class RestoreStateLauncher(private val viewModel: CreationViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend () -> Unit {
    override suspend fun invoke() = viewModel.restoreStateLauncher()
}

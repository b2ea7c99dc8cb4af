package creation

import eu.calnovex.emergencySticker.presentation.creation.CreationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CreationViewModel.restoreStateLauncher() {
    // UI state fields are written on the main thread, not the caller's.
    withContext(Dispatchers.Main) { restoreState() }
}

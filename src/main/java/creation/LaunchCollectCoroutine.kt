/*
 * Starts event collection in a new child coroutine, so the caller returns at once instead of
 * suspending during collection.
 */
package creation

import eu.calnovex.emergencySticker.presentation.creation.CreationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.launchCollect(model: CreationViewModel, action: EventListener) {
    launch { model.collectState(action) }
}

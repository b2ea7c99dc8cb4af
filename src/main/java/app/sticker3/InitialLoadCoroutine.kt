/*
 * Fills the input field from saved state on the main dispatcher by running LoadSavedInputCoroutine
 * inside withContext.
 */
package app.sticker3

import eu.calnovex.emergencySticker.presentation.manualInput.ManualInputViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitialLoadCoroutine(
    private val viewModel: ManualInputViewModel,
) : suspend () -> Unit {
    /** ManualInputViewModel starts it as `new InitialLoadCoroutine(this, null)`; the continuation is unused. */
    constructor(viewModel: ManualInputViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        // LoadSavedInputCoroutine writes Compose UI state, so it runs on Dispatchers.Main.
        withContext(Dispatchers.Main) {
            LoadSavedInputCoroutine(viewModel).invoke(this)
        }
    }
}

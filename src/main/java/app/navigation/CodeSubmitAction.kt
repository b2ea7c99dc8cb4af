package app.navigation

import eu.calnovex.login.ui.codeScanner.CodeScannerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Callback that concatenates the filled codes, emits a [ClickListener] event with the
 * result, then resets all code fields to null.
 */
class CodeSubmitAction(
    val viewModel: CodeScannerViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** Emits the concatenated code string via [ClickListener] and clears all fields. */
    override suspend fun invoke(scope: CoroutineScope) {
        // Fields are joined in list order, for example "4", "7", "1" gives "471". The joined text
        // is built before any field is cleared.
        viewModel.events.send(ClickListener(viewModel.scanState.value.codesList.fold("") { text, field -> text + field.value }))
        // Fields are reset only after the event was sent, so the next scan starts empty.
        viewModel.scanState.value.codesList.forEach { it.value = null }
    }
}

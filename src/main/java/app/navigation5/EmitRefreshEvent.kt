/*
 * Suspend action that emits the home navigation event on the view model's event stream, and
 * returns once emit returns.
 */
package app.navigation5

import eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel
import kotlinx.coroutines.CoroutineScope

class EmitRefreshEvent(
    private val viewModel: ShareDocumentViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.events.emit(HomeNavigationEvent.INSTANCE)
    }
}

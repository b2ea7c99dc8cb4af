/*
 * Suspend loader that opens the repository's source and collects its items into a new list. It
 * stores that list as the selected timeline items, with isLoading true for the duration.
 */
package app.navigation5

import app.ui4.openRealm
import app.ui4.AppUtils3.emitCollection
import eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel
import kotlinx.coroutines.CoroutineScope

class LoadContactsSuspend(
    private val viewModel: ShareDocumentViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.isLoading.value = true
        val source = openRealm(viewModel.dataRepository)
        // flow over all stored items, mapped to the values passed on as the selection
        val flow = androidx.navigation.compose.p_2(hs.i_2(0, source), 5)
        val collected = emitCollection(flow, ArrayList())
        // Passes true as the second argument, whereas RemoveContactSuspend passes false.
        viewModel.shareCreator.setSelectedTimelineItems(collected, true)
        // Runs only when the steps above finish without throwing; otherwise isLoading stays true.
        viewModel.isLoading.value = false
    }
}

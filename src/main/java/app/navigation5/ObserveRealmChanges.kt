/*
 * Suspend action that opens the realm from the view model's repository and chains x, k and r on
 * it. It hands r a ViewModelUpdater built with 3 and the view model.
 */
package app.navigation5

import app.ui4.openRealm
import app.requestdetail.ViewModelUpdater
import eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel
import kotlinx.coroutines.CoroutineScope

class ObserveRealmChanges(
    private val viewModel: ShareDocumentViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        openRealm(viewModel.dataRepository)
            .x()
            .k()
            .r(ViewModelUpdater(3, viewModel))
    }
}

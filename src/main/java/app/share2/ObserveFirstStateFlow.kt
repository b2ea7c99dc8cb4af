/*
 * Passes the share creator's loadFlow and a new ShareEditLoadLambda for the same view model to
 * AppUtils3.collectWithAction.
 */
package app.share2

import app.ui4.AppUtils3
import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel

internal class ObserveFirstStateFlow(
    private val viewModel: ShareEditViewModel
) {
    suspend fun observe() {
        AppUtils3.collectWithAction(viewModel.shareCreator.loadFlow, ShareEditLoadLambda(viewModel))
    }
}

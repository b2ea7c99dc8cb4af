/*
 * Passes the share creator's formLoading and a new ApplyEditableFlag, which sets isLoading, to
 * AppUtils3.collectWithAction.
 */
package app.share2

import app.ui4.AppUtils3
import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel

internal class ObserveFourthStateFlow(
    private val viewModel: ShareEditViewModel
) {
    suspend fun observe() {
        AppUtils3.collectWithAction(viewModel.shareCreator.formLoading, ApplyEditableFlag(viewModel))
    }
}

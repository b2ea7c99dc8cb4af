/*
 * Click handler that launches one suspend action in the view model's scope, chosen by kind. Kind 0
 * emits the home event, 1 navigates after sharing, 2 starts the share, and any other value loads
 * all items as the selection. Each call starts a new coroutine and returns at once.
 */
package app.navigation5

import androidx.lifecycle.viewModelScope
import eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel
import kotlinx.coroutines.launch

class ShareDocumentActions(
    private val kind: Int,
    private val viewModel: ShareDocumentViewModel,
) : () -> Unit {
    // kind selects which action is launched in the view model's scope
    override fun invoke() {
        when (kind) {
            0 -> viewModel.viewModelScope.launch {
                EmitRefreshEvent(viewModel).invoke(this)
            }

            1 -> viewModel.viewModelScope.launch {
                NavigateAfterShare(viewModel).invoke(this)
            }

            2 -> viewModel.viewModelScope.launch {
                // ShareDocumentStarter is invoked without the coroutine scope, unlike the other
                // branches.
                ShareDocumentStarter(viewModel).invoke()
            }

            else -> viewModel.viewModelScope.launch {
                LoadContactsSuspend(viewModel).invoke(this)
            }
        }
    }
}

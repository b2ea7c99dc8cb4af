/*
 * Emits ShowDocuments on the view model's state channel, then stores the current search text. The
 * store happens only after emit returns.
 */
package app.event

import eu.calnovex.login.ui.welcomeWidget.WelcomeWidgetViewModel
import kotlinx.coroutines.CoroutineScope

class RefreshShareCoroutine(
    private val viewModel: WelcomeWidgetViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateChannel.emit(ShowDocuments.INSTANCE)
        viewModel.accountRepository.storeUuid(viewModel.searchText)
    }
}

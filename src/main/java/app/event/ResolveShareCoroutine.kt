/*
 * Looks up the share for the current search text and emits OpenLink when one is returned. The
 * search text is stored afterwards whether or not a share was found.
 */
package app.event

import eu.calnovex.login.ui.welcomeWidget.WelcomeWidgetViewModel
import kotlinx.coroutines.CoroutineScope

class ResolveShareCoroutine(
    private val viewModel: WelcomeWidgetViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.accountRepository.tv_GetShareAsync(viewModel.searchText)
                ?.let { share ->
                    viewModel.stateChannel.emit(OpenLink(share))
                }
        viewModel.accountRepository.storeUuid(viewModel.searchText)
    }
}

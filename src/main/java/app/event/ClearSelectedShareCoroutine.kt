/*
 * Passes the view model's search text to the account repository's storeUuid and does nothing else;
 * the scope argument is ignored.
 */
package app.event

import eu.calnovex.login.ui.welcomeWidget.WelcomeWidgetViewModel
import kotlinx.coroutines.CoroutineScope

class ClearSelectedShareCoroutine(
    private val viewModel: WelcomeWidgetViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.accountRepository.storeUuid(viewModel.searchText)
    }
}

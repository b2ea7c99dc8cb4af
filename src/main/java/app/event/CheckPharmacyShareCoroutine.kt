/*
 * Stores the view model's current search text through the account repository, then resets the
 * pharmacy share key.
 */
package app.event

import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator
import eu.calnovex.login.ui.welcomeWidget.WelcomeWidgetViewModel
import kotlinx.coroutines.CoroutineScope

class CheckPharmacyShareCoroutine(
    private val viewModel: WelcomeWidgetViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is unused. Both calls run in order in the caller's coroutine, so the
        // reset starts only after the store returns.
        viewModel.accountRepository.storeUuid(viewModel.searchText)
        viewModel.accountRepository.resetTv_ShareKeyAsync(ShareCreator.PHARMACY)
    }
}

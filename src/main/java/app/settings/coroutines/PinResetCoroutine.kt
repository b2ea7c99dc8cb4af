/*
 * Clears stored data in a fixed order: recommendations are reset on the repository's dispatcher,
 * then the account is reset on the main dispatcher, then the "pin" preference is removed, and
 * finally a DataCleared event is emitted.
 */
package app.settings.coroutines

import app.account.AccountRepositoryImpl
import accounts.AccountResetBlock
import eu.calnovex.presentation.account.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import recommendations.RecommendationRepositoryImpl
import recommendations.RecommendationsResetBlock

class PinResetCoroutine(
    private val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val recommendationRepository = viewModel.recommendationRepository as RecommendationRepositoryImpl
        // withContext suspends until the block finishes, so a reset that throws stops the later
        // steps and no event is emitted.
        withContext(recommendationRepository.dispatcher, RecommendationsResetBlock(null))
        withContext(Dispatchers.Main, AccountResetBlock(viewModel.accountRepository as AccountRepositoryImpl, null))
        viewModel.featureFlags.preferences.edit().remove("pin").apply()
        viewModel.events.emit(SettingsEvent.DataCleared)
    }
}

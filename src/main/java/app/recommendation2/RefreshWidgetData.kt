/*
 * Writes refreshFlag into the account repository through setFlagsWithDefaults, leaving the other
 * two arguments null. It then asks the view model to reload its expanded state.
 */
package app.recommendation2

import app.ui4.SharedUtilsKt
import eu.calnovex.recommendationEngine.presentation.widget.RecommendationWidgetViewModel
import kotlinx.coroutines.CoroutineScope

class RefreshWidgetData(
    private val viewModel: RecommendationWidgetViewModel,
    private val refreshFlag : Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.accountRepository
        SharedUtilsKt.setFlagsWithDefaults(repo, null, null, refreshFlag)
        viewModel.loadExpandedState()
    }
}

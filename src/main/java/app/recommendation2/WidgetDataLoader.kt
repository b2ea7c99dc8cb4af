/*
 * Loads the widget's data in a fixed sequence. It reloads the expanded state, then queries
 * settings and then recommendations. Each result is stored on the view model and given a
 * ResultChangeListener, tagged 0 for settings and 1 for recommendations.
 */
package app.recommendation2

import app.account.AccountRepositoryImpl
import eu.calnovex.recommendationEngine.presentation.widget.RecommendationWidgetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class WidgetDataLoader(
    private val viewModel: RecommendationWidgetViewModel
) : suspend (CoroutineScope) -> Unit {
    // RecommendationWidgetViewModel launches it from Java, passing a null completion.
    constructor(viewModel: RecommendationWidgetViewModel, completion: Continuation<*>?) : this(viewModel)


    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadExpandedState()
        // As in ObserveSettingsState, the repository must be an AccountRepositoryImpl, or the cast
        // throws.
        val settings = (viewModel.accountRepository as AccountRepositoryImpl).querySettings()
        // Each result is stored on the view model before its listener is attached.
        viewModel.settingsResult = settings
        settings.addChangeListener(ResultChangeListener(viewModel, 0))
        val recommendations = viewModel.recommendationRepository.fetchRecommendations()
        viewModel.recommendationsResult = recommendations
        recommendations.addChangeListener(ResultChangeListener(viewModel, 1))
    }
}

package recommendation

import app.requestdetail.ViewModelUpdater
import eu.calnovex.recommendationEngine.presentation.RecommendationViewModel

suspend fun RecommendationLoader(viewModel: RecommendationViewModel) {
    // The results are stored on the view model first, and the updater is then attached to that
    // stored value; it publishes the results as loaded now, then after each change.
    viewModel.recommendationResults = viewModel.recommendationRepository.fetchRecommendations()
    val updater = ViewModelUpdater(24, viewModel)
    viewModel.recommendationResults.r(updater)
    updater.onChange(viewModel.recommendationResults)
}

package recommendation

import app.requestdetail.ViewModelUpdater
import eu.calnovex.recommendationEngine.presentation.RecommendationViewModel

suspend fun RecommendationLoader(viewModel: RecommendationViewModel) {
    // The results are stored on the view model first, and the updater is then attached to that
    // stored value.
    viewModel.recommendationResults = viewModel.recommendationRepository.fetchRecommendations()
    viewModel.recommendationResults.r(ViewModelUpdater(24, viewModel))
}

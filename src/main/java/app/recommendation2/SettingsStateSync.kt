/*
 * Copies the pollen flag from a settings object the caller has already loaded into the view
 * model's expanded state, without loading anything or switching threads.
 */
package app.recommendation2

import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings
import eu.calnovex.recommendationEngine.presentation.widget.RecommendationWidgetViewModel
import kotlinx.coroutines.CoroutineScope

class SettingsStateSync(
    private val viewModel: RecommendationWidgetViewModel,
    private val settings: DBoxSettings
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = settings.isPollenEnabled
        viewModel.expandedState.value = result
    }
}

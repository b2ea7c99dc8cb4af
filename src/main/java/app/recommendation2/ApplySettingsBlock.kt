package app.recommendation2

import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings
import eu.calnovex.recommendationEngine.presentation.widget.RecommendationWidgetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Applies changed stored settings to the recommendation widget, on the main dispatcher
 * (RecommendationListener's settings mode): the same flag ObserveSettingsState reads when the
 * widget loads them, into the widget's expanded state. Java builds it with a null completion.
 */
class ApplySettingsBlock(
    private val viewModel: RecommendationWidgetViewModel,
    private val settings: DBoxSettings,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: RecommendationWidgetViewModel, settings: DBoxSettings, completion: Continuation<*>?) :
        this(viewModel, settings)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.expandedState.value = settings.isPollenEnabled
    }
}

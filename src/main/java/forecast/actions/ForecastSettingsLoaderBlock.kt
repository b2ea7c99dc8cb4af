package forecast.actions

import eu.calnovex.pollen.presentation.pollenForecast.ForecastViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ForecastSettingsLoader(viewModel) as the block ForecastViewModel launches from Java in its scope;
 * completion is what the launching call passes (null), the launched coroutine supplies its own.
 */
class ForecastSettingsLoader(
    private val viewModel: ForecastViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ForecastSettingsLoader(viewModel)
}

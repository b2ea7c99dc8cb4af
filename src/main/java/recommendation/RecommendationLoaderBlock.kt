package recommendation

import eu.calnovex.recommendationEngine.presentation.RecommendationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * RecommendationLoader(viewModel) as the block RecommendationViewModel launches from Java in its
 * scope; completion is what the launching call passes (null), the launched coroutine supplies its own.
 */
class RecommendationLoader(
    private val viewModel: RecommendationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RecommendationLoader(viewModel)
}

package recommendations

import app.recommend.ResetUserRecommendationsCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The settings' PIN reset's first step (PinResetCoroutine, on the recommendation repository's
 * dispatcher): the approved recommendations that no longer match the user's profile are cleaned up.
 */
class RecommendationsResetBlock(
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResetUserRecommendationsCoroutine().invoke()
}

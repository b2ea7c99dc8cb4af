package questions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect app.recommendation2.WidgetComposableLambda (variant 5) restarts whenever a state's
 * value changes (made with the continuation slot left null): animates [animatable] to [target].
 */
class StateChangeEffect(
    private val animatable: n0.d_2,
    private val target: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        animatable.real.animateTo(target.toFloat())
    }
}

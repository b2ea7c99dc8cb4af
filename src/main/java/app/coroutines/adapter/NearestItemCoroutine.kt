package app.coroutines.adapter

import app.ui.interval.TimelinePresenter
import kotlin.math.abs

suspend fun selectNearestItem(presenter: TimelinePresenter) {
    var bestIndex = 0
    var bestScore = Int.MAX_VALUE
    presenter.scoredItems.value.forEach { item ->
        val distance = abs(item.score)
        // Strict less-than keeps the first item on ties; an empty list selects index 0.
        if (distance < bestScore) {
            bestScore = distance
            bestIndex = item.index
        }
    }
    presenter.selectItem(bestIndex)
}

/**
 * The block ScopedCoroutineAdapter launches after each fling: selects the item nearest to the
 * snap position (above); completion is what the launching call passes (null), the launched
 * coroutine has its own.
 */
class NearestItemCoroutine(
    private val presenter: TimelinePresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = selectNearestItem(presenter)
}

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

package prevention.widget.callbacks

import app.ui.interval.TimelinePresenter
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

internal class NearestTimelineSuspendLambda(private val presenter: TimelinePresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Picks the first item whose score is closest to zero; 0 when there is none.
        var target = 0
        var smallest = Int.MAX_VALUE
        for (entry in presenter.timeline().items()) {
            // abs(Int.MIN_VALUE) stays negative, so such a score always wins.
            val distance = abs(entry.score)
            // Strict less-than keeps the earlier item on ties: scores 3, -2, 2 pick the -2 item.
            if (distance < smallest) {
                target = entry.id
                smallest = distance
            }
        }
        presenter.loadAround(target)
    }
}

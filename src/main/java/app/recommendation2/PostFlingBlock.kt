package app.recommendation2

import app.ui.interval.TimelinePresenter
import kotlinx.coroutines.CoroutineScope
import prevention.widget.callbacks.NearestTimelineSuspendLambda
import kotlin.coroutines.Continuation

/**
 * The block RecommendationSyncer launches when a fling of the recommendation list has ended: the
 * list snaps to the visible item nearest its start, as the prevention widget's list does
 * (NearestTimelineSuspendLambda). Java builds it with a null completion.
 */
class PostFlingBlock(private val presenter: TimelinePresenter) : suspend (CoroutineScope) -> Unit {
    constructor(presenter: TimelinePresenter, completion: Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: CoroutineScope) = NearestTimelineSuspendLambda(presenter).invoke(scope)
}

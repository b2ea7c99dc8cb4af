/*
 * Runs on each animation frame to move a list toward the item at index while that item is absent.
 * Each frame adds a clamped delta to offsetRef through decay, and cancels when decay falls short
 * or the value passes velocityLimit. Passing the target snaps there and stops; finding the item
 * first throws FailureException.
 */
package app.animation

import app.gesture.DecayState
import app.motion.AnimationScope
import app.motion.NavOptions
import app.ui.interval.ListState
import app.ui.interval.ScoredTimelineItem
import kotlin.jvm.internal.Ref

class AnimateToTargetLambda(
    private val host: ListState,
    private val index: Int,
    private val threshold: Float,
    private val offsetRef: Ref.FloatRef,
    private val decay: DecayState,
    private val stopped: Ref.BooleanRef,
    private val reversed: Boolean,
    private val velocityLimit: Float,
    private val frameCount: Ref.IntRef,
    private val scrollIndex: Int,
    private val resultRef: Ref.ObjectRef<*>,
) : (AnimationScope) -> Unit {

    override fun invoke(scope: AnimationScope) {
        var currentIndex = host.index(index)
        val presenter = host.presenter
        if (currentIndex == null) {
            // Keep the animated value from passing the target.
            var target = threshold
            if (target > 0.0f) {
                val value = (scope.value() as Number).toFloat()
                if (!(value > target)) {
                    target = value
                }
            } else {
                val value = (scope.value() as Number).toFloat()
                if (!(value < target)) {
                    target = value
                }
            }
            // With target 30 and offsetRef 10, delta is 20.
            val delta = target - offsetRef.element
            val consumed = decay.decay(delta)
            currentIndex = host.index(index)
            if (currentIndex == null && !HomeTestState.hasPassedTarget(reversed, host, index, scrollIndex)) {
                // Partial consumption stops here with stopped set to false, skipping the pass
                // check below.
                if (delta != consumed) {
                    scope.cancel()
                    stopped.element = false
                    return
                }
                offsetRef.element += delta
                if (reversed) {
                    if ((scope.value() as Number).toFloat() > velocityLimit) {
                        scope.cancel()
                    }
                } else if ((scope.value() as Number).toFloat() < -velocityLimit) {
                    scope.cancel()
                }
                // From the second frame on, a gap of more than limit items snaps the list to
                // within limit of index; not reversed, first visible 20, index 5 and limit 10 give
                // 15 > 10, so snapTo(15, 0).
                val limit = host.limit
                if (reversed) {
                    if (frameCount.element >= 2) {
                        val item = presenter.layoutInfo().visibleItems().lastOrNull() as ScoredTimelineItem?
                        if (index - (item?.index ?: 0) > limit) {
                            presenter.snapTo(index - limit, 0)
                        }
                    }
                } else if (frameCount.element >= 2 && host.firstVisibleIndex() - index > limit) {
                    presenter.snapTo(limit + index, 0)
                }
            }
        }
        // Checked even when the item was found, so passing the target takes priority over the
        // throw.
        if (HomeTestState.hasPassedTarget(reversed, host, index, scrollIndex)) {
            presenter.snapTo(index, scrollIndex)
            stopped.element = false
            scope.cancel()
        } else if (currentIndex != null) {
            // resultRef must hold NavOptions here or the cast fails.
            throw FailureException(currentIndex, resultRef.element as NavOptions)
        }
    }
}

/*
 * Computes a target of progressBase + progressRange while phase.isActive() returns true, and 0
 * otherwise. It then hands the state's current offset, that target and a tag-0
 * SolutionSectionLambda to kd_2.c, which writes the reported floats back into progressState.
 */
package b8

import app.ui.d1_2
import kotlinx.coroutines.CoroutineScope
import app.ui4.kd_2

class ProgressAnimationEffect(
    val phase: ProgressStage,
    val progressBase: Int,
    val progressRange: Float,
    val progressState: d1_2<Any?>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val states = progressState
        val anim = ProgressStageLayout.currentOffset(states)
        // For example, a base of 40 and a range of 0.5 give a target of 40.5.
        val targetValue = if (phase.isActive()) {
            progressBase + progressRange
        } else {
            0F
        }
        val cb = SolutionSectionLambda(states, 0)
        kd_2.c(anim, targetValue, 0F, kd_2.r(0F, null, 7), cb)
    }
}

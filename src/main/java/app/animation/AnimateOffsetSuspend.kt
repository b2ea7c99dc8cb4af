/*
 * Suspends while the state's presenter scrolls by the target distance, using a default animation
 * spec built from fixed arguments.
 */
package app.animation

import app.components.AnimationSpecs
import app.scroll.ScrollAnimations

class AnimateOffsetSuspend(
    private val state: ShareEditStateCopy,
    private val target: Float,
) {

    suspend fun run(): Unit {
        val presenter = state.presenter
        val spec = AnimationSpecs.defaultSpec(0.0f, null, 7)
        ScrollAnimations.animateBy(presenter, target, spec)
    }
}

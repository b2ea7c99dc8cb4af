/*
 * Restarts an animation on each call by snapping the value to one, then animating it down to zero.
 */
package app.navigation8

import app.ui.navigation.Animatable
import kotlinx.coroutines.CoroutineScope

class AnimateSequenceCoroutine(val animatable: Animatable) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.snapTo(1f)
        animatable.animateTo(0f, AnimationDefaults.spec)
    }
}

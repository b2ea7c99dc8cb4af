/*
 * Dispatches a post-fling through the realm's dispatcher, putting the stored velocity in one
 * argument and Velocities.ZERO in the other.
 */
package app.ui.draw

import velocity.Velocities

class AnimateSuspendLambda(
    private val up: Boolean,
    private val realm: BaseRealm,
    private val velocity: Long,
) {
    suspend operator fun invoke() {
        // When up is false, velocity goes second and the first argument is zero.
        if (!up) {
            val a = realm.dispatcher
            a.dispatchPostFling(Velocities.ZERO, velocity)
        } else {
            val a = realm.dispatcher
            a.dispatchPostFling(velocity, Velocities.ZERO)
        }
    }
}

package app.ui.draw

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

/**
 * Stands in for compose-ui's AndroidViewHolder (the holder of an Android view shown in Compose) as
 * its fling lambdas (ResetSuspendLambda, AnimateSuspendLambda) see it: [dispatcher], through which
 * the view's nested flings reach the Compose parents.
 */
class BaseRealm(@JvmField val dispatcher: FlingDispatcher)

/**
 * compose-ui's NestedScrollDispatcher as the holder's fling lambdas call it, with velocities as
 * their packed longs: each call hands on to the [real] dispatcher and answers the velocity the
 * parents consumed, packed.
 */
class FlingDispatcher(@JvmField val real: NestedScrollDispatcher) {
    /** dispatchPreFling(available): what the parents take before the view flings. */
    suspend fun dispatchPreFling(available: Long): Long =
        z2.Packed.velocity(real.dispatchPreFling(z2.Packed.velocity(available)))

    /** dispatchPostFling(consumed, available): what the parents take after the view's fling. */
    suspend fun dispatchPostFling(consumed: Long, available: Long): Long =
        z2.Packed.velocity(real.dispatchPostFling(z2.Packed.velocity(consumed), z2.Packed.velocity(available)))
}

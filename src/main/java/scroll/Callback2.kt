@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import motion.FlingVelocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * compose-ui's NestedScrollConnection in the lowered form Java implementations write it (the
 * recommendation widget's RecommendationSyncer): offsets and velocities as packed longs (x in the
 * high 32 bits, y in the low 32 bits), the scroll source as its int, and the fling hooks as
 * continuation-passing methods that return a [FlingVelocity] (or COROUTINE_SUSPENDED). The
 * connection's own hooks hand on to them.
 */
interface Callback2 : NestedScrollConnection {
    fun preScroll(source: Int, available: Long): Long

    fun postScroll(consumed: Long, source: Int, available: Long): Long

    fun preFling(available: Long, continuation: Continuation<*>): Any?

    fun postFling(consumed: Long, available: Long, continuation: Continuation<*>): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        unpackOffset(preScroll(source.value, packOffset(available)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        unpackOffset(postScroll(packOffset(consumed), source.value, packOffset(available)))

    override suspend fun onPreFling(available: Velocity): Velocity =
        velocityOf(suspendCoroutineUninterceptedOrReturn<Any?> { c -> preFling(packVelocity(available), c) })

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        velocityOf(suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            postFling(packVelocity(consumed), packVelocity(available), c)
        })
}

/* pack and unpackOffset: ScrollConnection.kt's, the same packing. */
private fun packOffset(offset: Offset): Long = pack(offset.x, offset.y)

private fun packVelocity(velocity: Velocity): Long = pack(velocity.x, velocity.y)

/** The velocity a lowered fling hook returned: a [FlingVelocity], or a Velocity already. */
private fun velocityOf(result: Any?): Velocity = when (result) {
    is FlingVelocity -> Velocity(FlingVelocity.x(result.packed), FlingVelocity.y(result.packed))
    else -> result as Velocity
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package channelflows

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.flow.internal.NopCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/* kotlinx.coroutines' channel-backed flows (kotlinx.coroutines.flow.internal) under the app's names. */

/** A flow that absorbs a following buffer/flowOn into itself (FusibleFlow). */
typealias Fusible = FusibleFlow<Any?>

/** A channel-backed flow (ChannelFlow): its context, capacity and overflow. */
typealias ChannelFlowBase = ChannelFlow<*>

/** The upstream run through a channel of [capacity] with [overflow] (the buffer operator's flow). */
fun OperatorFlow(upstream: Flow<Any?>, capacity: Int, overflow: BufferOverflow): Flow<Any?> =
    ChannelFlowOperatorImpl(upstream, EmptyCoroutineContext, capacity, overflow)

/** The upstream transformed by [transform], a new value cancelling the transform of the previous one (transformLatest). */
fun LatestFlow(
    transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    upstream: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow,
): Flow<Any?> = ChannelFlowTransformLatest(transform, upstream, context, capacity, overflow)

/** The collector that ignores every value (the library's NopCollector). */
object NoopCollector {
    @JvmField val INSTANCE: FlowCollector<Any?> = NopCollector
}

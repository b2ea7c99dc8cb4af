@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:JvmName("FlowSupportKt")

package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.unboxState
import kotlin.coroutines.CoroutineContext

/*
 * The coroutine library's inner steps that AppUtils3's flow helpers (copies of stateIn and the
 * scoping starters) take, handed on to kotlinx.coroutines.
 */

/** New state flows. */
object StateFlows {
    /** A mutable state flow starting at [initial] (MutableStateFlow). */
    fun create(initial: Any?): MutableStateFlow<Any?> = MutableStateFlow(initial)
}

/** Coroutine contexts. */
object Contexts {
    /** The context of a coroutine launched in [scope] with [context] added (newCoroutineContext). */
    fun combine(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}

/** A job's completion states. */
object CompletionStates {
    /** The state "completing, waiting for its children" (the job has not finished yet). */
    val WAITING_CHILDREN: Any = kotlinx.coroutines.COMPLETING_WAITING_CHILDREN

    /** The value a completed job's state holds (an incomplete box unwrapped). */
    fun unbox(state: Any?): Any? = state.unboxState()
}

/** Completes the scoped coroutine with [state] once (makeCompletingOnce): its new state. */
internal fun ScopeCoroutine<*>.completeOnce(state: Any?): Any? = makeCompletingOnce(state)

/** The channel flow without its channel operators (dropChannelOperators), null when it can't drop them. */
@Suppress("UNCHECKED_CAST")
fun ChannelFlow<*>.dropOperators(): Flow<Any?>? = dropChannelOperators()

/** What the channel flow does when its buffer overflows. */
val ChannelFlow<*>.overflow: BufferOverflow
    get() = onBufferOverflow

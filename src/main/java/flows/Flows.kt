@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flows

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/*
 * kotlinx.coroutines' flow types and the flow operators' inner pieces under the names the app's
 * flow helpers (app.ui4.AppUtils3) use; each hands on to the library.
 */

/** A cold flow (kotlinx.coroutines.flow.Flow). */
typealias FlowSource = Flow<Any?>

/** A flow a timed operator (debounce) reads. */
typealias TimedSource = Flow<Any?>

/** A state flow (kotlinx.coroutines.flow.StateFlow). */
typealias StateSource = StateFlow<Any?>

/** When a shared flow's upstream runs (SharingStarted). */
typealias StartPolicy = SharingStarted

/** A flow built from a block (the library's scoped flows). */
typealias BlockFlow = Flow<Any?>

/** A channel read as a flow. */
typealias ChannelSource = Flow<Any?>

/**
 * The flow a block builds: the debounce block ([DebounceBlock]) gives the upstream debounced by its
 * timeout (Flow.debounce).
 */
fun BlockFlow(kind: Int, block: DebounceBlock): Flow<Any?> = block.upstream.debounce(block.timeout.millis)

/** The debounce operator's block: the upstream and its fixed timeout. */
class DebounceBlock(val timeout: timing.FixedTimeout, val upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?)

/** The channel as a flow: consumed (cancelled) by its one collection when [consume], else received from by each. */
fun ChannelSource(channel: ReceiveChannel<Any?>, consume: Boolean): Flow<Any?> =
    if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()

/** A state flow read-only: hands every read on to the mutable one. */
class ReadonlyState(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow

/**
 * The upstream with equal consecutive values dropped (Flow.distinctUntilChanged): identity key,
 * default equality.
 */
class DistinctFlow(upstream: Flow<Any?>) : Flow<Any?> by upstream.distinctUntilChanged() {
    @JvmField val keySelector: (Any?) -> Any? = selectors.Selectors.IDENTITY
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean = jobs.Equality.DEFAULT
}

/**
 * The sharing coroutine of a shared flow (what stateIn launches): collects [upstream] into
 * [state] when [started] says so (Eagerly at once, Lazily at the first subscriber, otherwise on
 * each START command and, on STOP_AND_RESET_REPLAY_CACHE, back to [initialValue]).
 */
fun SharingBlock(
    started: SharingStarted,
    upstream: Flow<Any?>,
    state: MutableStateFlow<Any?>,
    initialValue: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    when {
        started === SharingStarted.Eagerly -> upstream.collect(state)
        started === SharingStarted.Lazily -> {
            state.subscriptionCount.first { it > 0 }
            upstream.collect(state)
        }
        else -> started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
            when (it) {
                SharingCommand.START -> upstream.collect(state)
                SharingCommand.STOP -> Unit
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initialValue
            }
        }
    }
}

/** Keeps the first value in [result] and then aborts the collection (Flow.first). */
class FirstCollector(private val result: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.element = value
        throw AbortFlowException(this)
    }
}

/** Keeps the first value [predicate] accepts in [result] and then aborts the collection (Flow.first { }). */
class FirstMatchCollector(
    private val predicate: functions.Callback2,
    private val result: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        if ((predicate as suspend (Any?) -> Any?).invoke(value) == true) {
            result.element = value
            throw AbortFlowException(this)
        }
    }
}

/** Keeps the first value [matcher] accepts in [result] and then aborts the collection (Flow.firstOrNull { }). */
class FirstOrNullCollector(
    private val matcher: flowops.MatchBlock,
    private val result: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matcher.matches(value)) {
            result.element = value
            throw AbortFlowException(this)
        }
    }
}

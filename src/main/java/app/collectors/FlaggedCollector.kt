package app.collectors

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * A collector that shares a [stopped] flag with the flow body that made it; [kind] picks what it
 * does with each value. Kind 9 hands values on to [downstream] until the flag is set, and drops
 * every value after that.
 */
class FlaggedCollector<T>(
    @JvmField val stopped: Ref.BooleanRef,
    @JvmField val kind: Int,
    @JvmField val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (kind) {
            9 -> if (!stopped.element) downstream.emit(value)
            else -> throw IllegalArgumentException("Unknown collector kind $kind")
        }
    }
}

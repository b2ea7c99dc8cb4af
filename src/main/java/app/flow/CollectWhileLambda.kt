/*
 * Wraps a shared flow as a suspending function that collects it into the given collector through a
 * FlaggedCollector.
 */
package app.flow

import app.collectors.FlaggedCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlin.jvm.internal.Ref

class CollectWhileLambda<T>(val flow: SharedFlow<T>) : suspend (FlowCollector<T>) -> Unit {

    // Collecting a shared flow never completes normally.
    override suspend fun invoke(collector: FlowCollector<T>) {
        // Each invocation gets its own flag, so separate collections never share stop state.
        val stopped = Ref.BooleanRef()
        flow.collect(FlaggedCollector(stopped, 9, collector))
    }
}

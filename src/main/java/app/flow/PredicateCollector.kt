package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** Skips values while [predicate] holds; from the first value that fails it, passes everything on. */
class PredicateCollector<T>(
    val stopped: Ref.BooleanRef,
    val downstream: FlowCollector<T>,
    val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {

    /**
     * Once the flag is set, the predicate is never called again. Values it accepted before that
     * are dropped, not forwarded.
     */
    override suspend fun emit(value: T) {
        if (stopped.element) {
            downstream.emit(value)
            return
        }
        if (!predicate(value)) {
            stopped.element = true
            downstream.emit(value)
        }
    }
}

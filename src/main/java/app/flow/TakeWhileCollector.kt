/*
 * Forwards values downstream while the predicate holds; the first failing value is dropped and
 * AbortFlowException ends upstream collection, which the suppression lets this file reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class TakeWhileCollector<T>(
    val predicate: suspend (T) -> Boolean,
    val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (predicate(value)) {
            downstream.emit(value)
            return
        }
        // Aborts the upstream collection, with this collector as the owner.
        throw AbortFlowException(this)
    }
}

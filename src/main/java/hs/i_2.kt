package hs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow

/**
 * kotlinx.coroutines' Iterable.asFlow() under its shrunk name (kind 0): emits each element of
 * [source] (the callers pass Realm results) in order, then completes, so toCollection/first over
 * it return. Unlike app.flow.i_2 (the results as a whole, again on every change), it does not
 * follow later changes.
 */
class i_2(@Suppress("UNUSED_PARAMETER") kind: Int, source: Iterable<*>) : Flow<Any?> {
    private val flow: Flow<Any?> = source.asFlow()

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

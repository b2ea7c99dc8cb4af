/*
 * Builds a MutableStateFlow with the given initial value and exposes it as d1_2 through a
 * delegating wrapper.
 */
package app.ui4

import app.flow.d1_2
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' MutableStateFlow(initial) for the Java view models. */
object StateFlowFactory {
    @JvmStatic
    fun create(initial: Any?): d1_2 = StateFlowHolder(MutableStateFlow(initial))

    private class StateFlowHolder(flow: MutableStateFlow<Any?>) : d1_2, MutableStateFlow<Any?> by flow
}

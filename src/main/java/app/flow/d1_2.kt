package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines' MutableStateFlow under its shrunk name, untyped as the Java view models hold
 * it: k sets the value (every collector sees the new one). app.ui4.StateFlowFactory makes them.
 */
interface d1_2 : MutableStateFlow<Any?> {
    fun k(value: Any?) {
        this.value = value
    }
}

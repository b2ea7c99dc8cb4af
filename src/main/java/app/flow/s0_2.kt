package app.flow

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * kotlinx.coroutines' MutableSharedFlow under its minified name, as the home test and lock screen
 * view models declare their event fields. [EventChannel] (what the factories make) is this type.
 */
interface s0_2 : MutableSharedFlow<Any?> {

    /** The send of a channel under which some callers emit: the same as emit. */
    suspend fun send(value: Any?) = emit(value)
}

package app.signals

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** A signal that something was drawn and must be looked at again; [events] hands each emission on. */
class InvalidationSignal {
    private val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<Unit> get() = flow

    fun emit(value: Unit) {
        flow.tryEmit(value)
    }
}

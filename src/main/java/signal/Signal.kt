package signal

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** A signal without a value: emit never suspends, and listeners collect [events]. */
class Signal {
    private val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val events: SharedFlow<Unit> get() = flow

    fun emit(value: Unit) {
        flow.tryEmit(value)
    }
}

package gs

import kotlinx.coroutines.channels.SendChannel

/** Where InputTextWatcher hands each edit of its field: validate sends it on. */
interface InputPresenter

/**
 * An [InputPresenter] over the producer side of a callbackFlow (TextFieldWatcherCollector):
 * validate is the channel's trySend, and a send the channel refuses gives an [ErrorResult].
 */
class InputPresenterImpl(private val channel: SendChannel<Any?>) : InputPresenter {
    fun validate(value: Any?): Any {
        val result = channel.trySend(value)
        return if (result.isFailure) ErrorResult(result.exceptionOrNull()) else Unit
    }
}

/** A send the channel refused (closed, or full), with the cause the channel gave, if any. */
class ErrorResult(val cause: Throwable?)

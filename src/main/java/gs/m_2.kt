@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package gs

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.CHANNEL_CLOSED
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException
import kotlinx.coroutines.selects.SelectInstance

/**
 * Minified name of kotlinx.coroutines' ConflatedBufferedChannel: a channel of [capacity] slots that
 * never suspends a sender; when full it drops the oldest element (DROP_OLDEST) or the new one
 * (DROP_LATEST). Built on [d_2] (the library's BufferedChannel) with the library's own drop-oldest path.
 */
internal open class m_2<E>(
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow,
    private val undelivered: ((E) -> Unit)?
) : d_2<E>(capacity, undelivered) {

    init {
        require(onBufferOverflow !== BufferOverflow.SUSPEND) {
            "This implementation does not support suspension for senders, use ${d_2::class.simpleName} instead"
        }
        require(capacity >= 1) { "Buffered channel capacity must be at least 1, but $capacity was specified" }
    }

    override val isConflatedDropOldest: Boolean
        get() = onBufferOverflow == BufferOverflow.DROP_OLDEST

    override suspend fun send(element: E) {
        val result = trySendImpl(element, isSendOp = true)
        if (result.isClosed) {
            undelivered?.callUndeliveredElementCatchingException(element)?.let {
                it.addSuppressed(sendException)
                throw it
            }
            throw sendException
        }
    }

    override fun trySend(element: E): ChannelResult<Unit> = trySendImpl(element, isSendOp = false)

    private fun trySendImpl(element: E, isSendOp: Boolean): ChannelResult<Unit> =
        if (onBufferOverflow === BufferOverflow.DROP_LATEST) trySendDropLatest(element, isSendOp)
        else trySendDropOldest(element)

    private fun trySendDropLatest(element: E, isSendOp: Boolean): ChannelResult<Unit> {
        // A full channel keeps what it holds and the new element is dropped (delivered as undelivered on send).
        val result = super.trySend(element)
        if (result.isSuccess || result.isClosed) return result
        if (isSendOp) {
            undelivered?.callUndeliveredElementCatchingException(element)?.let { throw it }
        }
        return ChannelResult.success(Unit)
    }

    override fun registerSelectForSend(select: SelectInstance<*>, element: Any?) {
        @Suppress("UNCHECKED_CAST")
        val result = trySend(element as E)
        if (result.isSuccess) select.selectInRegistrationPhase(Unit)
        else select.selectInRegistrationPhase(CHANNEL_CLOSED)
    }

}

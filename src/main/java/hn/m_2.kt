@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package hn

import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.CHANNEL_CLOSED
import kotlinx.coroutines.internal.callUndeliveredElement
import kotlin.jvm.internal.Lambda

/**
 * kotlinx.coroutines' buffered channel's receive-cancellation handler under its minified name
 * (kind 5; app.lambdas.SharingLambda kind 11 builds it for a select clause that received
 * [element]): when the receive is cancelled, an element that had been taken (not the closed
 * marker) goes to the channel's onUndeliveredElement, in the select's context.
 */
internal class m_2(
    private val element: Any?,
    private val channel: gs.d_2<*>,
    private val select: ls.g_2,
    private val kind: Int,
) : Lambda<Unit>(1), (Throwable) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable) {
        if (element !== CHANNEL_CLOSED) {
            ((channel as BufferedChannel<*>).onUndeliveredElement as ((Any?) -> Unit)?)?.callUndeliveredElement(element, select.context)
        }
    }
}

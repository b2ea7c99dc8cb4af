@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package gs

import kotlinx.coroutines.channels.BufferedChannel

/**
 * Minified name of kotlinx.coroutines' buffered channel (rendezvous, buffered and unlimited
 * channels): a thin adapter that hands everything on to the library's BufferedChannel.
 * [m_2], the conflated variant, extends it as the library's ConflatedBufferedChannel does.
 */
internal open class d_2<E>(capacity: Int, onUndeliveredElement: ((E) -> Unit)?) :
    BufferedChannel<E>(capacity, onUndeliveredElement) {

    companion object {
        /** The library's segment size for buffered channels; callers read it only to load the class. */
        @JvmField
        val d: Any = kotlinx.coroutines.channels.SEGMENT_SIZE
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package channels

import kotlinx.coroutines.channels.Channel

/** A channel (kotlinx.coroutines.channels.Channel). */
typealias Pipe = Channel<Any?>

/** The channels' defaults. */
object PipeDefaults {
    /** The capacity of a BUFFERED channel (the library's default, 64 unless its system property says otherwise). */
    @JvmField val CAPACITY: Int = Channel.CHANNEL_DEFAULT_CAPACITY
}

package app.handles

import app.prefetch.PrefetchHandle

/** Handles that stand for nothing asked for. */
object NoOpHandles {
    /** A prefetch that was not asked for: cancelling it does nothing. */
    @JvmField
    val empty: PrefetchHandle = object : PrefetchHandle {
        override fun cancel() {}
    }
}

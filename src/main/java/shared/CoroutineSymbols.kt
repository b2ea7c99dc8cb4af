package shared

/**
 * Marker values stored in the coroutine machinery's atomic slots.
 */
object CoroutineSymbols {
    /** A reusable continuation is being claimed; a cancellation arriving now is postponed. */
    @JvmField
    val BLOCKING = Symbol("REUSABLE_CLAIMED")

    class Symbol(@JvmField val symbol: String) {
        override fun toString(): String = "<$symbol>"
    }
}

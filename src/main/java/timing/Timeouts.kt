package timing

/** A fixed timeout in milliseconds (the debounce operator's). */
class FixedTimeout(val millis: Long, @Suppress("UNUSED_PARAMETER") kind: Int)

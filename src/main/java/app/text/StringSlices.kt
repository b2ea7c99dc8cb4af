package app.text

/**
 * The two parts of a scanned code entry: the leading characters and the rest, counted by
 * character positions (1-based for the part that starts at a position).
 */
object StringSlices {
    /** The first [count] characters of [text] (all of it when shorter). */
    @JvmStatic
    fun leadingPart(count: Int, text: String): String = text.take(count)

    /** [text] from its [start]-th character (1-based) to the end; empty when shorter. */
    @JvmStatic
    fun trailingPart(start: Int, text: String): String = text.drop(start - 1)
}

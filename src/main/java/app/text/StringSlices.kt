package app.text

/**
 * The two parts of a scanned code entry ("N_" and a sixth of the key, as the key's printout makes
 * them): the leading characters and what follows the prefix.
 */
object StringSlices {
    /** The first [count] characters of [text] (all of it when shorter). */
    @JvmStatic
    fun leadingPart(count: Int, text: String): String = text.take(count)

    /** [text] after its first [start] characters (a scanned code's "N_" prefix); empty when shorter. */
    @JvmStatic
    fun trailingPart(start: Int, text: String): String = text.drop(start)
}

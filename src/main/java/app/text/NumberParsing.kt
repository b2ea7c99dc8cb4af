package app.text

/** Number parsing that answers null instead of throwing (Kotlin's String.toIntOrNull). */
object NumberParsing {
    /** The decimal integer in [text], or null when it is not one. */
    @JvmStatic
    fun parseIntOrNull(text: String): Int? = text.toIntOrNull()
}

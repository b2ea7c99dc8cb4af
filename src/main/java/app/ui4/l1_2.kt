package app.ui4

/** Kotlin's ranges functions under their minified name. */
object l1_2 {
    /** value.coerceIn(min, max). */
    @JvmStatic
    fun c(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

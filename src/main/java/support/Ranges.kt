package support

/** Range helpers of the Kotlin library under a project name. */
object Ranges {
    /** value.coerceIn(min, max): value kept within [min, max]. */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

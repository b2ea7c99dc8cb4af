package app.ui4

/** The scale slider's values (AppUtils2.ScaleSlider). */
object SliderValues {
    /** [value] within the scale from [min] to [max] (either may be the larger end). */
    @JvmStatic
    fun coerce(value: Float, min: Int, max: Int): Float =
        value.coerceIn(minOf(min, max).toFloat(), maxOf(min, max).toFloat())
}

package app.ui4

/** Float helpers the list picker's frame and drag callbacks call (app.listpicker). */
object FloatUtils {
    /** [value] kept within [min]..[max] (kotlin.ranges coerceIn; min must not exceed max). */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

package app.picker

/**
 * The temperature picker's start position (ComposeWidgetsKt2.TemperaturePicker, derivedStateOf,
 * kind 1): the pixel position of the initial value in the value row, the start's [fraction] of the
 * row's range. The range is the measured row ([rowSize], the labels' width) less one label
 * ([itemSize]): the last label's position. 0 until the row is measured.
 */
class PickerValueState(
    @JvmField val itemSize: c1.d1_2<*>,
    @JvmField val rowSize: c1.d1_2<*>,
    @JvmField val fraction: c1.d1_2<*>,
    @JvmField val kind: Int,
) : ur.a_2 {
    override fun invoke(): Any {
        val item = (itemSize.value as? Number)?.toFloat() ?: 0f
        val row = (rowSize.value as? Number)?.toFloat() ?: 0f
        val share = (fraction.value as? Number)?.toFloat()?.takeIf { !it.isNaN() && !it.isInfinite() } ?: 0f
        return share.coerceIn(0f, 1f) * (row - item).coerceAtLeast(0f)
    }
}

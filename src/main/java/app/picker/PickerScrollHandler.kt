package app.picker

/**
 * The temperature picker's scroll consumer (rememberScrollableState, kind 1): a drag moves the value
 * row with the finger, so the picker's position (the start position [startOffset] plus
 * [scrollOffset]) grows as the finger moves left; it never goes before the row's first value. The
 * whole delta is consumed. [itemSize] is a key of the handler only.
 */
class PickerScrollHandler(
    @JvmField val itemSize: c1.d1_2<*>,
    @JvmField val startOffset: c1.s2_2<*>,
    @JvmField val scrollOffset: c1.d1_2<*>,
    @JvmField val kind: Int,
) : ur.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(delta: Any?): Any? {
        val moved = (delta as? Number)?.toFloat() ?: 0f
        val start = (startOffset.value as? Number)?.toFloat() ?: 0f
        val scrolled = (scrollOffset.value as? Number)?.toFloat() ?: 0f
        (scrollOffset as c1.d1_2<Any?>).value = (scrolled - moved).coerceAtLeast(-start)
        return moved
    }
}

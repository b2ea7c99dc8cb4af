package svg

/** An SVG length: a number with its unit ("" for user units, "%" for a share of a reference size). */
class Length(val value: Float, val unit: String) {

    val isPercent: Boolean get() = unit == "%"

    /** In user units; a percentage of size, em and ex relative to the renderer's font size. */
    fun resolve(renderer: SvgRenderer?, size: Float): Float = when (unit) {
        "%" -> value * size / 100f
        "em" -> value * (renderer?.fontSize() ?: DEFAULT_FONT_SIZE)
        "ex" -> value * (renderer?.fontSize() ?: DEFAULT_FONT_SIZE) / 2f
        else -> toPixels()
    }

    /** In user units, for lengths that do not depend on a reference size (96 dots per inch). */
    fun toPixels(): Float = when (unit) {
        "in" -> value * 96f
        "cm" -> value * 96f / 2.54f
        "mm" -> value * 96f / 25.4f
        "pt" -> value * 96f / 72f
        "pc" -> value * 96f / 6f
        "em" -> value * DEFAULT_FONT_SIZE
        "ex" -> value * DEFAULT_FONT_SIZE / 2f
        else -> value
    }

    companion object {
        const val DEFAULT_FONT_SIZE = 12f
    }
}

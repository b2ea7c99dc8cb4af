// Stand-in for AndroidSVG's length (private in the served AndroidSVG): a number with its unit.
package svg

/** An SVG length: a number with its unit ("" for user units, "%" for a share of a reference size). */
class Length(val value: Float, val unit: String) {

    /** In user units; a percentage of size, other units at 96 dots per inch and a 12px font. */
    fun resolve(renderer: SvgRenderer?, size: Float): Float = when (unit) {
        "%" -> value * size / 100f
        "in" -> value * 96f
        "cm" -> value * 96f / 2.54f
        "mm" -> value * 96f / 25.4f
        "pt" -> value * 96f / 72f
        "pc" -> value * 96f / 6f
        "em" -> value * 12f
        "ex" -> value * 6f
        else -> value
    }

    override fun toString(): String = "$value$unit"
}

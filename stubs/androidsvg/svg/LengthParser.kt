// Stand-in for AndroidSVG's length parser (private in the served AndroidSVG).
package svg

/** Reads SVG lengths ("100%", "12px", "3.5mm", "4"). */
object LengthParser {

    private val pattern = Regex("^\\s*([-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?)\\s*(px|%|em|ex|in|cm|mm|pt|pc)?\\s*$")

    @JvmStatic
    fun parse(text: String): Length {
        val match = pattern.find(text) ?: throw IllegalArgumentException("Invalid length value: $text")
        val unit = match.groupValues[2]
        return Length(match.groupValues[1].toFloat(), if (unit == "px") "" else unit)
    }
}

package svg

/**
 * An SVG preserveAspectRatio: how a view box is aligned in its view port (none: stretched to
 * fill it), and whether it is scaled to cover the view port (slice) or to fit inside (meet).
 */
class AspectRatio(val alignment: Alignment, val slice: Boolean) {

    enum class Alignment { None, XMinYMin, XMidYMin, XMaxYMin, XMinYMid, XMidYMid, XMaxYMid, XMinYMax, XMidYMax, XMaxYMax }

    companion object {
        /** SVG's default: centred, fitting inside. */
        @JvmField
        val DEFAULT = AspectRatio(Alignment.XMidYMid, false)

        @JvmStatic
        fun parse(text: String): AspectRatio {
            val parts = text.trim().split(Regex("\\s+"))
            val alignment = Alignment.values().firstOrNull { it.name.equals(parts[0], ignoreCase = true) } ?: Alignment.XMidYMid
            return AspectRatio(alignment, parts.getOrNull(1) == "slice")
        }
    }
}

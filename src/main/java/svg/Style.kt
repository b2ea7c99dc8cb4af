package svg

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path

/**
 * The SVG presentation properties an element sets (null: not set here, so inherited or left at
 * the default). Opacity is not inherited; the others are.
 */
class Style {

    /** A fill or stroke: a colour, the current colour, or none. */
    class PaintValue(val color: Int?, val isCurrentColor: Boolean) {
        companion object {
            @JvmField
            val NONE = PaintValue(null, false)
        }
    }

    var fill: PaintValue? = null
    var fillOpacity: Float? = null
    var fillRule: Path.FillType? = null
    var stroke: PaintValue? = null
    var strokeOpacity: Float? = null
    var strokeWidth: Length? = null
    var strokeLineCap: Paint.Cap? = null
    var strokeLineJoin: Paint.Join? = null
    var strokeMiterLimit: Float? = null
    var opacity: Float? = null
    var color: Int? = null
    var display: Boolean? = null
    var visibility: Boolean? = null
    var fontSize: Length? = null

    /** Copies every property that other sets, over this one's. */
    fun inherit(other: Style, includeOpacity: Boolean) {
        other.fill?.let { fill = it }
        other.fillOpacity?.let { fillOpacity = it }
        other.fillRule?.let { fillRule = it }
        other.stroke?.let { stroke = it }
        other.strokeOpacity?.let { strokeOpacity = it }
        other.strokeWidth?.let { strokeWidth = it }
        other.strokeLineCap?.let { strokeLineCap = it }
        other.strokeLineJoin?.let { strokeLineJoin = it }
        other.strokeMiterLimit?.let { strokeMiterLimit = it }
        other.color?.let { color = it }
        other.display?.let { display = it }
        other.visibility?.let { visibility = it }
        other.fontSize?.let { fontSize = it }
        if (includeOpacity) other.opacity?.let { opacity = it }
    }

    fun copy(): Style = Style().also { it.inherit(this, true) }

    /** Sets one property from its CSS or attribute form; unknown names and bad values are ignored. */
    fun setProperty(name: String, rawValue: String) {
        val value = rawValue.trim()
        if (value == "inherit") return
        when (name.trim()) {
            "fill" -> parsePaint(value)?.let { fill = it }
            "fill-opacity" -> parseOpacity(value)?.let { fillOpacity = it }
            "fill-rule" -> fillRule = if (value == "evenodd") Path.FillType.EVEN_ODD else Path.FillType.WINDING
            "stroke" -> parsePaint(value)?.let { stroke = it }
            "stroke-opacity" -> parseOpacity(value)?.let { strokeOpacity = it }
            "stroke-width" -> LengthParser.parseOrNull(value)?.let { strokeWidth = it }
            "stroke-linecap" -> strokeLineCap = when (value) {
                "round" -> Paint.Cap.ROUND
                "square" -> Paint.Cap.SQUARE
                else -> Paint.Cap.BUTT
            }
            "stroke-linejoin" -> strokeLineJoin = when (value) {
                "round" -> Paint.Join.ROUND
                "bevel" -> Paint.Join.BEVEL
                else -> Paint.Join.MITER
            }
            "stroke-miterlimit" -> value.toFloatOrNull()?.let { strokeMiterLimit = it }
            "opacity" -> parseOpacity(value)?.let { opacity = it }
            "color" -> parseColor(value)?.let { color = it }
            "display" -> display = value != "none"
            "visibility" -> visibility = value == "visible"
            "font-size" -> LengthParser.parseOrNull(value)?.let { fontSize = it }
        }
    }

    companion object {
        /** The initial values of every property, as an SVG root starts with them. */
        @JvmStatic
        fun defaults(): Style = Style().apply {
            fill = PaintValue(Color.BLACK, false)
            fillOpacity = 1f
            fillRule = Path.FillType.WINDING
            stroke = PaintValue.NONE
            strokeOpacity = 1f
            strokeWidth = Length(1f, "")
            strokeLineCap = Paint.Cap.BUTT
            strokeLineJoin = Paint.Join.MITER
            strokeMiterLimit = 4f
            opacity = 1f
            color = Color.BLACK
            display = true
            visibility = true
            fontSize = Length(Length.DEFAULT_FONT_SIZE, "")
        }

        /** The properties of a CSS declaration block or style attribute ("fill:red; stroke:none"). */
        @JvmStatic
        fun parseDeclarations(text: String): Style {
            val style = Style()
            text.split(';').forEach { declaration ->
                val colon = declaration.indexOf(':')
                if (colon > 0) {
                    style.setProperty(declaration.substring(0, colon), declaration.substring(colon + 1).replace("!important", ""))
                }
            }
            return style
        }

        private fun parseOpacity(value: String): Float? {
            val number = if (value.endsWith("%")) value.dropLast(1).toFloatOrNull()?.div(100f) else value.toFloatOrNull()
            return number?.coerceIn(0f, 1f)
        }

        private fun parsePaint(value: String): PaintValue? = when {
            value == "none" -> PaintValue.NONE
            value == "currentColor" -> PaintValue(null, true)
            else -> parseColor(value)?.let { PaintValue(it, false) }
        }

        /** #rgb, #rrggbb, rgb(r, g, b) (numbers or percentages) and the colour names Android knows. */
        @JvmStatic
        fun parseColor(value: String): Int? {
            val text = value.trim()
            if (text.startsWith("#")) {
                val hex = text.substring(1)
                return when (hex.length) {
                    3 -> hex.toIntOrNull(16)?.let {
                        Color.rgb(((it shr 8) and 0xF) * 17, ((it shr 4) and 0xF) * 17, (it and 0xF) * 17)
                    }
                    6 -> hex.toIntOrNull(16)?.let { it or 0xFF000000.toInt() }
                    else -> null
                }
            }
            if (text.startsWith("rgb(") && text.endsWith(")")) {
                val parts = text.substring(4, text.length - 1).split(',').map { it.trim() }
                if (parts.size != 3) return null
                val channels = parts.map { part ->
                    val number = if (part.endsWith("%")) part.dropLast(1).toFloatOrNull()?.times(2.55f) else part.toFloatOrNull()
                    number?.toInt()?.coerceIn(0, 255) ?: return null
                }
                return Color.rgb(channels[0], channels[1], channels[2])
            }
            return try {
                Color.parseColor(text.lowercase())
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}

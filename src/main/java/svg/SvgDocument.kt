package svg

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.util.Xml
import geometry.Box
import org.xmlpull.v1.XmlPullParser
import runtime.CssRuleSet
import java.io.InputStream
import kotlin.math.tan

/**
 * A parsed SVG document: its root element, the elements by id and the CSS rules of its style
 * sheets. Shapes, groups, nested svg elements, views and style sheets are read; other elements
 * (text, gradients, use, ...) are kept as containers that draw nothing.
 */
class SvgDocument {

    var root: SvgRoot? = null
    val ruleSet = CssRuleSet()
    private val elementsById = HashMap<String, SvgElement>()

    fun getElementById(id: String): SvgElement? = elementsById[id]

    /**
     * The document's size in user units from the root's width and height; a missing height follows
     * the view box's aspect ratio. Unknown (relative or missing width) is -1.
     */
    fun documentBox(): Box {
        val svg = root ?: throw IllegalArgumentException("SVG document is empty")
        val unknown = Box(-1f, -1f, -1f, -1f)
        val width = svg.width ?: return unknown
        if (width.value == 0f || width.unit == "%" || width.unit == "em" || width.unit == "ex") return unknown
        val widthOut = width.toPixels()
        val height = svg.height
        val heightOut = if (height != null) {
            if (height.value == 0f || height.unit == "%" || height.unit == "em" || height.unit == "ex") return unknown
            height.toPixels()
        } else {
            svg.viewBox?.let { widthOut * it.height / it.width } ?: widthOut
        }
        return Box(0f, 0f, widthOut, heightOut)
    }

    companion object {
        private val SHAPES = setOf("path", "rect", "circle", "ellipse", "line", "polyline", "polygon")
        private val HIDDEN_CONTAINERS = setOf("defs", "symbol", "clipPath", "mask", "pattern", "marker",
            "linearGradient", "radialGradient", "filter", "title", "desc", "metadata", "text")

        @JvmStatic
        fun fromInputStream(stream: InputStream): SvgDocument {
            val document = SvgDocument()
            val parser = Xml.newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(stream, null)
            var current: SvgContainer? = null
            var skipDepth = 0
            var inStyle = false
            while (true) {
                when (parser.next()) {
                    XmlPullParser.END_DOCUMENT -> break
                    XmlPullParser.START_TAG -> {
                        if (skipDepth > 0) { skipDepth++; continue }
                        val tag = parser.name.substringAfter(':')
                        if (tag == "style") { inStyle = true; continue }
                        val element: SvgElement = when {
                            tag == "svg" -> SvgRoot().also { readRoot(it, parser) }
                            tag == "view" -> SvgView().also {
                                it.viewBox = readViewBox(parser.attr("viewBox"))
                                it.aspectRatio = parser.attr("preserveAspectRatio")?.let(AspectRatio::parse)
                            }
                            tag in SHAPES -> SvgShape(tag, readShape(tag, parser))
                            else -> SvgContainer(tag).also { it.rendered = tag !in HIDDEN_CONTAINERS && (current?.rendered ?: true) }
                        }
                        readCommon(element, parser, document)
                        if (current == null) {
                            if (element !is SvgRoot) throw IllegalArgumentException("Root element is not an SVG element")
                            document.root = element
                        } else {
                            element.parent = current
                            current.children.add(element)
                        }
                        if (element is SvgContainer) current = element else skipDepth = 1
                    }
                    XmlPullParser.END_TAG -> {
                        if (skipDepth > 0) { skipDepth--; continue }
                        val tag = parser.name.substringAfter(':')
                        if (tag == "style") { inStyle = false; continue }
                        current = current?.parent
                    }
                    XmlPullParser.TEXT, XmlPullParser.CDSECT -> if (inStyle) {
                        CssRule.parseSheet(parser.text, RuleSource.Document).forEach(document.ruleSet::add)
                    }
                }
            }
            return document
        }

        private fun XmlPullParser.attr(name: String): String? {
            for (i in 0 until attributeCount) {
                if (getAttributeName(i).substringAfter(':') == name) return getAttributeValue(i)
            }
            return null
        }

        private fun readRoot(root: SvgRoot, parser: XmlPullParser) {
            root.x = LengthParser.parseOrNull(parser.attr("x"))
            root.y = LengthParser.parseOrNull(parser.attr("y"))
            root.width = LengthParser.parseOrNull(parser.attr("width"))
            root.height = LengthParser.parseOrNull(parser.attr("height"))
            root.viewBox = readViewBox(parser.attr("viewBox"))
            root.aspectRatio = parser.attr("preserveAspectRatio")?.let(AspectRatio::parse)
            parser.attr("space")?.let { root.defaultRenderFlag = it == "preserve" }
        }

        private fun readViewBox(text: String?): Box? {
            val values = PathParser.numbers(text ?: return null)
            if (values.size != 4 || values[2] <= 0f || values[3] <= 0f) return null
            return Box(values[0], values[1], values[2], values[3])
        }

        private fun readCommon(element: SvgElement, parser: XmlPullParser, document: SvgDocument) {
            for (i in 0 until parser.attributeCount) {
                val name = parser.getAttributeName(i).substringAfter(':')
                val value = parser.getAttributeValue(i)
                when (name) {
                    "id" -> { element.id = value; document.elementsById[value] = element }
                    "class" -> element.classNames = value.trim().split(Regex("\\s+"))
                    "style" -> element.inlineStyle = Style.parseDeclarations(value)
                    "transform" -> element.transform = readTransform(value)
                    else -> element.style.setProperty(name, value)
                }
            }
        }

        private fun length(parser: XmlPullParser, name: String): Float =
            LengthParser.parseOrNull(parser.attr(name))?.toPixels() ?: 0f

        private fun readShape(tag: String, parser: XmlPullParser): Path {
            val path = Path()
            when (tag) {
                "path" -> return PathParser.parse(parser.attr("d") ?: "")
                "rect" -> {
                    val x = length(parser, "x"); val y = length(parser, "y")
                    val width = length(parser, "width"); val height = length(parser, "height")
                    if (width > 0f && height > 0f) {
                        var rx = LengthParser.parseOrNull(parser.attr("rx"))?.toPixels()
                        var ry = LengthParser.parseOrNull(parser.attr("ry"))?.toPixels()
                        if (rx == null) rx = ry ?: 0f
                        if (ry == null) ry = rx
                        path.addRoundRect(RectF(x, y, x + width, y + height),
                            rx.coerceAtMost(width / 2), ry.coerceAtMost(height / 2), Path.Direction.CW)
                    }
                }
                "circle" -> {
                    val r = length(parser, "r")
                    if (r > 0f) path.addCircle(length(parser, "cx"), length(parser, "cy"), r, Path.Direction.CW)
                }
                "ellipse" -> {
                    val cx = length(parser, "cx"); val cy = length(parser, "cy")
                    val rx = length(parser, "rx"); val ry = length(parser, "ry")
                    if (rx > 0f && ry > 0f) path.addOval(RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW)
                }
                "line" -> {
                    path.moveTo(length(parser, "x1"), length(parser, "y1"))
                    path.lineTo(length(parser, "x2"), length(parser, "y2"))
                }
                else -> {
                    val points = PathParser.numbers(parser.attr("points") ?: "")
                    if (points.size >= 2) {
                        path.moveTo(points[0], points[1])
                        var i = 2
                        while (i + 1 < points.size) { path.lineTo(points[i], points[i + 1]); i += 2 }
                        if (tag == "polygon") path.close()
                    }
                }
            }
            return path
        }

        /** matrix, translate, scale, rotate, skewX and skewY, applied left to right. */
        private fun readTransform(text: String): Matrix {
            val matrix = Matrix()
            Regex("(matrix|translate|scale|rotate|skewX|skewY)\\s*\\(([^)]*)\\)").findAll(text).forEach { match ->
                val v = PathParser.numbers(match.groupValues[2])
                val step = Matrix()
                when (match.groupValues[1]) {
                    "matrix" -> if (v.size == 6) step.setValues(floatArrayOf(v[0], v[2], v[4], v[1], v[3], v[5], 0f, 0f, 1f))
                    "translate" -> if (v.isNotEmpty()) step.setTranslate(v[0], v.getOrElse(1) { 0f })
                    "scale" -> if (v.isNotEmpty()) step.setScale(v[0], v.getOrElse(1) { v[0] })
                    "rotate" -> if (v.size >= 3) step.setRotate(v[0], v[1], v[2]) else if (v.isNotEmpty()) step.setRotate(v[0])
                    "skewX" -> if (v.isNotEmpty()) step.setSkew(tan(Math.toRadians(v[0].toDouble())).toFloat(), 0f)
                    "skewY" -> if (v.isNotEmpty()) step.setSkew(0f, tan(Math.toRadians(v[0].toDouble())).toFloat())
                }
                matrix.preConcat(step)
            }
            return matrix
        }
    }
}

// Stand-in for AndroidSVG's document (SVG, whose element tree is private in the served AndroidSVG):
// the served AndroidSVG parses the stream; this holds its root and the render options' CSS rules.
package svg

import com.caverock.androidsvg.SVG
import geometry.Box
import runtime.CssRuleSet
import java.io.InputStream

class SvgDocument(val svg: SVG) {

    /** Null when the document has no root svg element (the served SVG then calls it empty). */
    var root: SvgRoot? = try {
        svg.documentWidth
        SvgRoot(svg)
    } catch (e: IllegalArgumentException) {
        null
    }

    val ruleSet = CssRuleSet()

    /** The served AndroidSVG keeps its elements private, so no element is found by id. */
    fun getElementById(id: String): SvgElement? = null

    /** The document's size in pixels; -1 where it is relative or missing. */
    fun documentBox(): Box = Box(0f, 0f, svg.documentWidth, svg.documentHeight)

    companion object {
        @JvmStatic
        fun fromInputStream(stream: InputStream): SvgDocument = SvgDocument(SVG.getFromInputStream(stream))
    }
}

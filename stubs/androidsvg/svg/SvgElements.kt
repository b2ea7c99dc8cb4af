// Stand-in for AndroidSVG's element classes (private in the served AndroidSVG).
package svg

import com.caverock.androidsvg.SVG
import geometry.Box

open class SvgElement

/** A view element: the box and alignment that rendering it shows. */
class SvgView(var viewBox: Box?, var aspectRatio: AspectRatio?) : SvgElement()

/**
 * The root svg element of a document the served AndroidSVG parsed: its view box, alignment and size
 * are the document's, and setting them sets the served document's.
 */
class SvgRoot(private val svg: SVG) : SvgElement() {

    var viewBox: Box?
        get() = svg.documentViewBox?.let { Box(it.left, it.top, it.width(), it.height()) }
        set(value) {
            if (value != null) svg.setDocumentViewBox(value.minX, value.minY, value.width, value.height)
        }

    val aspectRatio: AspectRatio? get() = svg.documentPreserveAspectRatio

    var width: Length? = svg.documentWidth.takeIf { it >= 0f }?.let { Length(it, "") }
        set(value) {
            field = value
            if (value != null) svg.setDocumentWidth(value.toString())
        }

    var height: Length? = svg.documentHeight.takeIf { it >= 0f }?.let { Length(it, "") }
        set(value) {
            field = value
            if (value != null) svg.setDocumentHeight(value.toString())
        }

    /** xml:space on the root; the served AndroidSVG applies it itself. */
    val defaultRenderFlag: Boolean? = null
}

package svg

import android.graphics.Matrix
import android.graphics.Path
import geometry.Box

/** An element of an SVG document: its tag, id, classes, own style and transform. */
open class SvgElement(val tagName: String) {
    var id: String? = null
    var classNames: List<String> = emptyList()
    /** The presentation attributes and the style attribute, the latter winning. */
    var style: Style = Style()
    /** The style the style attribute alone gives (it wins over style sheet rules). */
    var inlineStyle: Style? = null
    var transform: Matrix? = null
    var parent: SvgContainer? = null
}

/** An element that holds others (svg, g, and elements whose children are not drawn, such as defs). */
open class SvgContainer(tagName: String) : SvgElement(tagName) {
    val children: MutableList<SvgElement> = ArrayList()
    /** Whether the children are drawn where the container is (false for defs, symbol, clipPath ...). */
    var rendered: Boolean = true
}

/** An outermost or nested svg element. */
class SvgRoot : SvgContainer("svg") {
    var x: Length? = null
    var y: Length? = null
    var width: Length? = null
    var height: Length? = null
    var viewBox: Box? = null
    var aspectRatio: AspectRatio? = null
    /** xml:space="preserve" on the root (null when the attribute is absent). */
    var defaultRenderFlag: Boolean? = null
}

/** A view element: a named view box to show the document through. */
class SvgView : SvgElement("view") {
    var viewBox: Box? = null
    var aspectRatio: AspectRatio? = null
}

/** A drawn shape (path, rect, circle, ellipse, line, polyline, polygon) as its outline. */
class SvgShape(tagName: String, val path: Path) : SvgElement(tagName)

package svg

/**
 * What the SVG renderer keeps per nesting level: the style in force (every property set),
 * the view port in force ([reference]), and whether white space is preserved ([renderFlag],
 * from xml:space; it matters only to text).
 */
class RendererState() {

    var style: Style = Style.defaults()
    var reference: Any? = null
    var renderFlag: Boolean = false

    constructor(other: RendererState) : this() {
        style = other.style.copy()
        reference = other.reference
        renderFlag = other.renderFlag
    }
}

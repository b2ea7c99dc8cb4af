// Stand-in for AndroidSVG's renderer state (private in the served AndroidSVG): what the renderer keeps
// per nesting level; the served AndroidSVG keeps its own while it draws.
package svg

class RendererState() {

    var style: Style = Style.defaults()
    var reference: Any? = null
    var renderFlag: Boolean = false

    constructor(other: RendererState) : this() {
        style = other.style
        reference = other.reference
        renderFlag = other.renderFlag
    }
}

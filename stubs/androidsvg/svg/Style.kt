// Stand-in for AndroidSVG's style (private in the served AndroidSVG): the served AndroidSVG resolves
// the document's styles itself while it draws, so this holds none.
package svg

class Style {
    companion object {
        @JvmStatic
        fun defaults(): Style = Style()
    }
}

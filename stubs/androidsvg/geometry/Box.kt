// Stand-in for AndroidSVG's box (SVG.Box, private in the served AndroidSVG): a view box or view port.
package geometry

/** A box given by its top-left corner and its size. */
class Box(var minX: Float, var minY: Float, var width: Float, var height: Float) {

    constructor(other: Box) : this(other.minX, other.minY, other.width, other.height)
}

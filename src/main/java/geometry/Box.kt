package geometry

import android.graphics.RectF

/** A box given by its top-left corner and its size (an SVG view box or view port). */
class Box(var minX: Float, var minY: Float, var width: Float, var height: Float) {

    constructor(other: Box) : this(other.minX, other.minY, other.width, other.height)

    fun maxX(): Float = minX + width

    fun maxY(): Float = minY + height

    fun toRectF(): RectF = RectF(minX, minY, maxX(), maxY())
}

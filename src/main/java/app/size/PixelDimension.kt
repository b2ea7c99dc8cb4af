package app.size

import app.common.SizeDimension
import coil.size.Dimension

/** A side of [px] pixels; like Coil's Dimension.Pixels it must be positive. */
class PixelDimension(@JvmField val px: Int) : SizeDimension {
    init {
        require(px > 0) { "px must be > 0." }
    }

    override fun toCoil(): Dimension = Dimension(px)

    override fun equals(other: Any?): Boolean = other is PixelDimension && other.px == px

    override fun hashCode(): Int = px

    override fun toString(): String = px.toString()
}

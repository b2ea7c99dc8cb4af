package app.size

import app.common.SizeDimension
import coil.size.Size

/** The size an image is requested at: Coil's Size, one [SizeDimension] per side. */
class SizeSpec(@JvmField val width: SizeDimension, @JvmField val height: SizeDimension) {
    fun toCoil(): Size = Size(width.toCoil(), height.toCoil())

    override fun equals(other: Any?): Boolean =
        other is SizeSpec && other.width == width && other.height == height

    override fun hashCode(): Int = 31 * width.hashCode() + height.hashCode()

    override fun toString(): String = "SizeSpec(width=$width, height=$height)"
}

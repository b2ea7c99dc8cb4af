package app.common

/**
 * One side of an image size, as Coil's Dimension: a pixel count ([app.size.PixelDimension]) or
 * undefined.
 */
interface SizeDimension {
    /** The same dimension as Coil's own type. */
    fun toCoil(): coil.size.Dimension
}

package app.dpoffsets

/** Packs a DpOffset the way DpOffset does: x's float bits high, y's float bits low. */
object DpOffsets {
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}

package interaction

/** Two floats packed in one long (the upper 32 bits the first), as Compose packs offsets and sizes. */
object FloatPairs {
    @JvmStatic
    fun of(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}

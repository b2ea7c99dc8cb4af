package ps

import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * okio's zip64 extra-field reader of a central directory entry (the lambda ZipFiles.readEntry hands
 * to readExtra) under its shrunk name. Header id 1 is the zip64 extended information: it may appear
 * once and must hold requiredSize bytes; each of size, compressed size and offset marked with the
 * 0xffffffff sentinel in the regular header is read from it as a little-endian long, in that order.
 * As in okio, an unmarked compressed size or offset becomes 0. Other header ids are left to the
 * caller, which skips what was not read.
 */
class d_2(
    @JvmField val hasZip64Extra: Ref.BooleanRef,
    @JvmField val requiredSize: Long,
    @JvmField val size: Ref.LongRef,
    @JvmField val source: okio.BufferedSource,
    @JvmField val compressedSize: Ref.LongRef,
    @JvmField val offset: Ref.LongRef,
) : Lambda<Any?>(2), ur.e_2 {
    override fun w(first: Any?, second: Any?): Any? {
        val headerId = (first as Number).toInt()
        val dataSize = (second as Number).toLong()
        if (headerId == 1) {
            if (hasZip64Extra.element) {
                throw IOException("bad zip: zip64 extra repeated")
            }
            hasZip64Extra.element = true
            if (dataSize < requiredSize) {
                throw IOException("bad zip: zip64 extra too short")
            }
            size.element = if (size.element == MARKED) source.readLongLe() else size.element
            compressedSize.element = if (compressedSize.element == MARKED) source.readLongLe() else 0L
            offset.element = if (offset.element == MARKED) source.readLongLe() else 0L
        }
        return Unit
    }

    private companion object {
        /** The regular header's marker for a value stored in the zip64 extra field. */
        const val MARKED = 0xffffffffL
    }
}

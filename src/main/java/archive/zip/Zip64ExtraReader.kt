package archive.zip

import java.io.IOException
import kotlin.jvm.internal.Ref
import trace.timeout.SourceProvider

/**
 * Reads zip64 values from an extra field when a regular field's value is
 * 0xffffffff. Only the zip64 extra (header id 1) is handled; it may appear once
 * and must be at least [minExtraLength] bytes long.
 */
private class Zip64ExtraReader(
    private val zip64Seen: Ref.BooleanRef,
    private val minExtraLength: Long,
    private val uncompressedSize: Ref.LongRef,
    private val input: SourceProvider,
    private val compressedSize: Ref.LongRef,
    private val localHeaderOffset: Ref.LongRef,
) : Function2<Int, Long, Unit> {
    override fun invoke(tag: Int, size: Long) {
        if (tag != 0x0001) return
        // A second zip64 extra in one entry is rejected rather than overwriting values already
        // read.
        if (zip64Seen.element) throw IOException("bad zip: zip64 extra repeated")
        zip64Seen.element = true

        // Checked before any read, so a short extra fails instead of reading past its end.
        if (size < minExtraLength) throw IOException("bad zip: zip64 extra too short")

        // Only fields marked 0xffffffff are present, in this fixed order; if only the offset is
        // marked, the first long read is the offset.
        uncompressedSize.element = if (uncompressedSize.element == 0xffffffffL) {
            input.readLong()
        } else {
            uncompressedSize.element
        }
        compressedSize.element = if (compressedSize.element == 0xffffffffL) {
            input.readLong()
        } else {
            compressedSize.element
        }
        localHeaderOffset.element = if (localHeaderOffset.element == 0xffffffffL) {
            input.readLong()
        } else {
            localHeaderOffset.element
        }
    }
}

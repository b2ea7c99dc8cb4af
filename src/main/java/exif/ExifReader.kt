package exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

/** Reads an image's EXIF tags (androidx ExifInterface over the stream). */
class ExifReader(stream: InputStream) {

    private val exif = ExifInterface(stream)

    /** The tag's integer value, or defaultValue when the tag is missing. */
    fun readInt(defaultValue: Int, tag: String): Int = exif.getAttributeInt(tag, defaultValue)
}

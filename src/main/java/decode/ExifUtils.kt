package decode

/** What the bitmap decoder needs to know about EXIF. */
object ExifUtils {
    /** The image types that can carry EXIF orientation, read under RESPECT_PERFORMANCE. */
    val SUPPORTED_MIME_TYPES = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

package decode

/** An image's EXIF orientation: whether it is mirrored and by how many degrees it is turned. */
class ExifData(val isFlipped: Boolean, val rotationDegrees: Int) {
    companion object {
        /** Neither flipped nor rotated. */
        @JvmField
        val NONE = ExifData(isFlipped = false, rotationDegrees = 0)
    }
}

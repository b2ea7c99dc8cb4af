package decode

/** coil's policy for reading EXIF orientation (IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL). */
typealias ExifOrientationPolicy = coil.decode.ExifOrientationPolicy

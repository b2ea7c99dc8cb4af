package app.util3

/** CameraX's Exif of a captured image, as a processing packet carries it. */
typealias ImageInfo = androidx.camera.core.impl.utils.Exif

package imagereader

/** CameraX's ImageReaderProxy that closes safely once its images are released. */
typealias ImageProcessorWrapper = androidx.camera.core.SafeCloseImageReaderProxy

/** CameraX's ImageProxy (an image from a reader, with its planes and info). */
typealias ProcessedImage = androidx.camera.core.ImageProxy

package app.imageload

/** coil-compose's AsyncImagePainter.State (empty, loading, success, error), under the name the image loading code uses. */
typealias ImageState = coil.compose.AsyncImagePainter.State

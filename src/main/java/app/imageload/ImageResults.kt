package app.imageload

/** A finished load's state (AsyncImagePainter.State.Success: its painter and result), under the name the image load builds it by. */
typealias ImageSuccess = coil.compose.AsyncImagePainter.State.Success

/** A failed load's state (AsyncImagePainter.State.Error: the error drawable's painter, if any, and the result). */
typealias ImageFailure = coil.compose.AsyncImagePainter.State.Error

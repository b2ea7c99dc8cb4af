package app.tasks3

/** CameraX's processing Operation (one step of the image capture pipeline: apply input, give output). */
typealias ProcessingStep = androidx.camera.core.processing.Operation<Any?, Any?>

/** CameraX's processing Packet (data with its exif, size, crop rect, rotation, sensor transform and capture result). */
typealias ProcessingRequest<T> = androidx.camera.core.processing.Packet<T>

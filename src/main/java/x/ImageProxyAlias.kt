package x

/** CameraX's ImageProxy under its shrunk name (the image a capture future delivers). */
typealias c1_2 = androidx.camera.core.ImageProxy

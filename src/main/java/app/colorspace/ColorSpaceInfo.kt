package app.colorspace

/** Compose's ColorSpace under the name the color converter gives it (the same as t1.d_2). */
typealias ColorSpaceInfo = androidx.compose.ui.graphics.colorspace.ColorSpace

package t1

/** androidx.compose.ui.graphics.colorspace.ColorSpace under its minified name (Kotlin callers). */
typealias d_2 = androidx.compose.ui.graphics.colorspace.ColorSpace

package geometry

/** Compose ui-geometry's Rect (left, top, right, bottom in floats). */
typealias FloatRect = androidx.compose.ui.geometry.Rect

package app.geometry

/** A tap's position on the temperature scale, in pixels (compose-ui's Offset; app.scale reads its x). */
typealias PixelValue = androidx.compose.ui.geometry.Offset

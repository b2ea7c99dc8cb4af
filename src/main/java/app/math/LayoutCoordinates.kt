package app.math

/** Compose ui's LayoutCoordinates of a placed layout (localToRoot etc.). */
typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates

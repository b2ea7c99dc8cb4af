package layout

/**
 * A laid-out element as its measure callbacks receive it (its size in pixels): Compose's
 * LayoutCoordinates.
 */
typealias MeasuredBox = androidx.compose.ui.layout.LayoutCoordinates

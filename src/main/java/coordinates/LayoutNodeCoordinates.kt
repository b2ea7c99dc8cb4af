package coordinates

/** compose-ui's LayoutCoordinates, as onGloballyPositioned hands them to the tree's callbacks. */
typealias LayoutNodeCoordinates = androidx.compose.ui.layout.LayoutCoordinates

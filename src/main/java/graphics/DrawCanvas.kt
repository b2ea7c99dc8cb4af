package graphics

/** compose-ui-graphics' Canvas under the name the draw callbacks cast to. */
typealias DrawCanvas = androidx.compose.ui.graphics.Canvas

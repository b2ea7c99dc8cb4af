package graphics

/** compose-ui's graphics Path (a shape's outline) under the name the lowered lambdas use. */
typealias ShapePath = androidx.compose.ui.graphics.Path

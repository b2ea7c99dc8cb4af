package app.graphics

/** compose-ui-graphics' Painter under the name the recommendation card's fallback image uses. */
typealias BasePainter = androidx.compose.ui.graphics.painter.Painter

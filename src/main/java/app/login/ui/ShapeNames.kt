package app.login.ui

import androidx.compose.material.Shapes
import androidx.compose.ui.graphics.Shape

/** The theme's card shape, read from the theme's shapes the way this package's compiled screens read it (app.theme.AppShapes.card). */
val Shapes.card: Shape get() = app.theme.AppShapes.card

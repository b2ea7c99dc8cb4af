@file:JvmName("TickColorsKt")

package app.theme

import androidx.compose.ui.graphics.Color

/** The colour of a ruler's tick marks (app.ui5.ComposeLambda): the surface's black. */
val tickColor: Color = Color(SurfaceColors.surfaceBlack.toULong())

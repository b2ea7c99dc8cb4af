@file:JvmName("CellStylesKt")

package app.styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/** The text style of a ruler's number cells (app.ui5.ComposeLambda): small, centred. */
val cellStyle: TextStyle = TextStyle(fontSize = 12.sp, textAlign = TextAlign.Center)

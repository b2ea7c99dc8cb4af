package app.layout3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The full-width outlined text button (app.ui4.ActionButton) as the body part selector's skip button
 * calls it: [text], [action] on click, [backgroundColor] behind it and [contentColor] for text and border.
 */
@Composable
fun ActionButton(text: String, action: () -> Unit, backgroundColor: Color, contentColor: Color) =
    app.ui4.ActionButton(text, action, backgroundColor, contentColor)

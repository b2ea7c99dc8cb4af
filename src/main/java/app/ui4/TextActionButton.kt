/*
 * Draws one line of centred, theme-coloured text as a full-width button and passes each tap
 * straight to the caller's handler.
 */
package app.ui4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.appColors
import theme.appTypography

/** A full-width text-only button in the theme's icon colour (e.g. "add the doctor manually"). */
@Composable
fun TextActionButton(text: String, onClick: () -> Unit) {
    // Padding follows fillMaxWidth, so the button spans the width less 16 dp on each side.
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // Colour and typography come from the theme at composition, so every such button looks
        // alike.
        Text(text = text, color = appColors().icon, textAlign = TextAlign.Center, style = appTypography().body)
    }
}

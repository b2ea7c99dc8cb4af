package app.ui.sticker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui4.AppFontSettings

/**
 * The rounded filled text button (app.ui4's IconTextButton) for callers that name [modifier] and
 * [backgroundColor]; without a background colour the button's own one is used. No icon.
 */
@Composable
fun IconTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
) {
    val background = if (backgroundColor == Color.Unspecified) null else s1.s_2(backgroundColor.value.toLong())
    // Default mask: icon (bit 2) and content colour (bit 4) always, background (bit 3) when not given.
    val defaults = 0x14 or (if (background == null) 0x8 else 0)
    AppFontSettings.actionButton(n1.l_2.of(modifier), text, null, background, 0L, true, onClick, currentComposer, 0, defaults)
}

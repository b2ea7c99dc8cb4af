@file:JvmName("ComposeScreensBridge")

package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * CaptionText with its colour as a packed long, so that Java (xb_2.t) can name the lowered
 * function: CaptionText's own name is mangled for its Color parameter. [colorGiven] false keeps
 * CaptionText's default colour.
 */
@Composable
fun captionText(caption: String, color: Long, colorGiven: Boolean, modifier: Modifier) {
    if (colorGiven) {
        CaptionText(caption, Color(color.toULong()), modifier)
    } else {
        CaptionText(caption, modifier = modifier)
    }
}

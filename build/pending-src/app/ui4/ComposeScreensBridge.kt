@file:JvmName("ComposeScreensBridge")

package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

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

/**
 * RoundIconButton with its ripple radius in dp as a Float, so that Java (xb_2.D) can name the
 * lowered function. [radiusGiven] false keeps RoundIconButton's default radius.
 */
@Composable
fun roundIconButton(modifier: Modifier, rippleRadius: Float, radiusGiven: Boolean, onClick: () -> Unit, content: @Composable () -> Unit) {
    if (radiusGiven) {
        RoundIconButton(modifier, rippleRadius.dp, onClick, content)
    } else {
        RoundIconButton(modifier, onClick = onClick, content = content)
    }
}

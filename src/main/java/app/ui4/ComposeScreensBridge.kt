@file:JvmName("ComposeScreensBridge")

package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors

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

/**
 * PlaceholderTopBar with its colours as packed longs, so that Java (xb_2.TopBar) can name the
 * lowered function: a title, colour or callback whose bit is set in [defaults] (0 title, 1
 * background, 2 content colour, 5 back, 6 close) or that is null takes PlaceholderTopBar's own
 * default; the flags whose bits are set (3, 4) theirs (true).
 */
@Composable
fun placeholderTopBar(
    title: String?,
    backgroundColor: Long,
    contentColor: Long,
    showBack: Boolean,
    showClose: Boolean,
    onBack: (() -> Unit)?,
    onClose: (() -> Unit)?,
    defaults: Int,
) {
    PlaceholderTopBar(
        title = if (defaults and 1 != 0 || title == null) "PlaceholderTitle" else title,
        backgroundColor = if (defaults and 2 != 0) AppColors.surface else Color(backgroundColor.toULong()),
        contentColor = if (defaults and 4 != 0) AppColors.accent else Color(contentColor.toULong()),
        showBack = defaults and 8 != 0 || showBack,
        showClose = defaults and 16 != 0 || showClose,
        onBack = if (defaults and 32 != 0) ({}) else onBack ?: {},
        onClose = if (defaults and 64 != 0) ({}) else onClose ?: {},
    )
}

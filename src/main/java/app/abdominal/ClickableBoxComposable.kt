/*
 * A padded, shape-clipped box with a faint highlight tint that draws caller-supplied content and
 * reacts to clicks.
 */
package app.abdominal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import theme.HighlightColor

/**
 * Modifier order matters: padding comes first, so it lies outside the clipped, tinted and
 * clickable area. Clip comes before background and clickable, so the tint and the touch feedback
 * follow the shape. Content is drawn after the tint, so it paints on top of it.
 */
@Composable
private fun ClickableBoxComposable(
    padding: Dp,
    shape: Shape,
    onClick: () -> Unit,
    label: String,
    content: ClickableBoxContent,
) = Box(
    Modifier
        .padding(padding)
        .clip(shape)
        .background(HighlightColor.copy(alpha = 0.2f))
        .drawBehind { content.draw(this) }
        .clickable(onClick = onClick)
        .testTag(label)
) {
    // No children: everything visible comes from the modifier chain.
}

/*
 * Draws the picker layout's connection lines on a full-size canvas at 70% opacity, and forwards
 * taps anywhere on it to onClick. The draw block is a LineDrawer that is kept across
 * recompositions and rebuilt only when itemCount, value or itemPadding changes.
 */
package app.lorreren

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag

@Composable
fun CanvasContent(
    onClick: () -> Unit,
    itemCount: Float,
    value: State<PickerLayout>,
    itemPadding: Float,
) {
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .clickable { onClick() }
            .alpha(0.7f)
            .layoutId("canvas")
            .testTag("canvas"),
        onDraw = remember(itemCount, value, itemPadding) {
            // itemCount becomes LineDrawer's horizontal scale and itemPadding its horizontal
            // offset, so a node at x 0.5 with itemCount 300 and itemPadding 50 is drawn at 200.
            LineDrawer(itemCount, value, itemPadding)
        },
    )
}

package app.lorreren

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * The body map's image in a circle (ContentWrapper hands its arguments on unchanged): [image] at
 * [imageWidth] x [imageHeight] dp, scaled by [scale] (x, y) and moved by [translation] (px), tinted
 * with [tint] (packed; 0 none) while [showToggle] holds; a tap calls [onClick].
 */
@Composable
fun ImageCircle(
    showToggle: Boolean,
    image: v1.b_2,
    tint: Long,
    scale: State<Offset>,
    imageWidth: Float,
    imageHeight: Float,
    translation: State<Offset>,
    onClick: () -> Unit,
) {
    Image(
        painter = image,
        contentDescription = null,
        colorFilter = if (showToggle && tint != 0L) ColorFilter.tint(Color(tint.toULong())) else null,
        modifier = Modifier
            .size(imageWidth.dp, imageHeight.dp)
            .clip(CircleShape)
            .graphicsLayer {
                scaleX = scale.value.x
                scaleY = scale.value.y
                translationX = translation.value.x
                translationY = translation.value.y
            }
            .clickable(onClick = onClick),
    )
}

/*
 * Forwards all arguments unchanged to ImageCircle and adds nothing of its own.
 */
package app.lorreren

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

@Composable
fun ContentWrapper(
    showToggle: Boolean,
    image: v1.b_2,
    tint: Long,
    scale: State<Offset>,
    imageWidth: Float,
    imageHeight: Float,
    translation: State<Offset>,
    onClick: () -> Unit,
) {
    // Arguments are passed by position, so their order must follow ImageCircle's parameters.
    ImageCircle(
        showToggle,
        image,
        tint,
        scale,
        imageWidth,
        imageHeight,
        translation,
        onClick,
    )
}

@file:JvmName("TextLinkButtonKt")

package buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppTheme

/**
 * A text that acts as a button (TextButtons.textButton): [text] in the raw colour [textColor] at
 * [fontSize] sp, padded by [startPadding] and [endPadding] dp, calling [onClick] when tapped.
 */
@Composable
fun TextLinkButton(
    modifier: Modifier = Modifier,
    textColor: Long,
    fontSize: Int,
    text: String,
    startPadding: Float = 0f,
    endPadding: Float = 0f,
    onClick: () -> Unit,
) {
    Text(
        text = text,
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(start = startPadding.dp, end = endPadding.dp, top = 8.dp, bottom = 8.dp),
        color = Color(textColor.toULong()),
        fontSize = fontSize.sp,
        style = AppTheme.typography.button,
    )
}

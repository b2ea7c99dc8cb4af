package buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * An icon button on a rounded background: the drawable [icon] ([contentDescription] for screen
 * readers) of size [iconSize] dp, centred in a [size] dp square of the raw colour [background]
 * whose corners are rounded by [cornerRadius] dp; a tap calls [onClick].
 */
@Composable
fun RoundedIconButton(
    modifier: Modifier,
    background: Long,
    icon: Int,
    contentDescription: String,
    size: Float,
    cornerRadius: Float,
    iconSize: Float,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .size(size.dp)
            .clip(RoundedCornerShape(cornerRadius.dp))
            .background(Color(background.toULong()))
            .clickable(onClick = onClick)
            .padding(4.dp),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = contentDescription,
            modifier = Modifier.size(iconSize.dp),
            tint = AppTheme.colors.onPrimary,
        )
    }
}

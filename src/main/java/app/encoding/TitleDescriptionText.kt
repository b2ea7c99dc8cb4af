package app.encoding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * A title above its description, under an [image]: the title in the given raw colour [color], the
 * description in the body colour, all centred in [modifier].
 */
@Composable
fun TitleDescriptionText(title: String, description: String, image: v1.b_2, color: Long, modifier: n1.l_2) {
    Column(n1.l_2.real(modifier), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painter = image, contentDescription = null)
        Text(
            text = title,
            modifier = Modifier.padding(top = 16.dp),
            color = Color(color.toULong()),
            style = AppTheme.typography.headline,
            textAlign = TextAlign.Center,
        )
        Text(
            text = description,
            modifier = Modifier.padding(top = 8.dp),
            color = AppTheme.colors.bodyText,
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center,
        )
    }
}

@file:JvmName("HeaderWithIconsKt")

package app.login.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R
import theme.AppTheme

/**
 * A screen's header: the title [text] centred between a start icon (drawable [textRes], e.g. the back
 * chevron, calling [onClick]) and an end action, either the icon [subtitleRes] or the text
 * [subtitle], calling [subtitleAction]; each icon shows its word beside it ([subtitle], else the icon's
 * [iconWord]); a side without an action keeps the same space so the title stays centred. [tag] is the
 * header's test tag, [width] the icons' size and [height] the header's height (dp), [elevation] its shadow.
 */
@Composable
fun HeaderWithIcons(
    text: String?,
    textRes: Int? = null,
    onClick: () -> Unit = {},
    subtitle: String? = null,
    subtitleRes: Int? = null,
    subtitleAction: () -> Unit = {},
    tag: String? = null,
    width: Float = 24f,
    height: Float = 56f,
    elevation: Float = 0f,
) {
    val modifier = Modifier.fillMaxWidth().height(height.dp)
    Surface(
        modifier = if (tag != null) modifier.testTag(tag) else modifier,
        color = AppTheme.colors.background,
        elevation = elevation.dp,
    ) {
        Row(Modifier.padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (textRes != null) {
                TextButton(onClick = onClick) {
                    Icon(painterResource(textRes), contentDescription = null, modifier = Modifier.size(width.dp), tint = AppTheme.colors.primary)
                    Text(stringResource(iconWord(textRes)), color = AppTheme.colors.primary, style = AppTheme.typography.button)
                }
            } else {
                Spacer(Modifier.width(48.dp))
            }
            Text(
                text = text ?: "",
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            when {
                subtitleRes != null -> TextButton(onClick = subtitleAction) {
                    Icon(painterResource(subtitleRes), contentDescription = null, modifier = Modifier.size(width.dp), tint = AppTheme.colors.primary)
                    Text(subtitle ?: stringResource(iconWord(subtitleRes)), color = AppTheme.colors.primary, style = AppTheme.typography.button)
                }
                subtitle != null -> TextButton(onClick = subtitleAction) {
                    Text(subtitle, color = AppTheme.colors.primary, style = AppTheme.typography.button)
                }
                else -> Spacer(Modifier.width(48.dp))
            }
        }
    }
}

/** The word a header's or top bar's icon button shows beside it (the icons are plain shapes that say nothing). */
fun iconWord(icon: Int) = when (icon) {
    R.drawable.navigation_chevron_left -> R.string.back
    R.drawable.navigation_trashcan -> R.string.delete_entry_yes
    R.drawable.navigation_share -> R.string.footer_button_share
    R.drawable.navigation_help -> R.string.hometests_button_support
    else -> R.string.close
}

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R
import theme.AppTheme

/**
 * A filter chip: [title] on a rounded chip, filled in the primary colour with a checkmark while
 * [checked]; a tap calls [click] (the caller decides what is checked).
 */
@Composable
fun showCheckItem(title: String, checked: Boolean, click: () -> Unit) {
    Surface(
        modifier = Modifier.clickable(onClick = click),
        shape = RoundedCornerShape(50),
        color = if (checked) AppTheme.colors.primary else AppTheme.colors.widgetBackground,
        contentColor = if (checked) AppTheme.colors.onPrimary else AppTheme.colors.textPrimary,
    ) {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            if (checked) {
                Icon(
                    painterResource(R.drawable.navigation_checkmark),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 4.dp).size(16.dp),
                )
            }
            Text(title, style = AppTheme.typography.caption)
        }
    }
}

/** The check item's test tag: [tag] marks the element for tests while [enabled], else it is left as is. */
fun Modifier.showCheckItem(tag: String, enabled: Boolean): Modifier =
    if (enabled) this.then(Modifier.testTag(tag)) else this

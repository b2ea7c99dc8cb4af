package app.ui4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.appColors

/**
 * The modifier of an expandable caption's content: its full height while expanded (or when it
 * cannot collapse); collapsed, at most a preview strip when [limitCollapsedHeight] is set,
 * otherwise nothing of it.
 */
fun captionContentModifier(
    isExpanded: MutableState<Boolean>,
    alwaysExpanded: Boolean,
    limitCollapsedHeight: Boolean,
): Modifier =
    if (alwaysExpanded || isExpanded.value) {
        Modifier.fillMaxWidth()
    } else {
        Modifier.fillMaxWidth().heightIn(max = if (limitCollapsedHeight) 80.dp else 0.dp)
    }

/**
 * The icon beside an expandable caption's title: drawn in full while the section is open (or
 * cannot collapse), dimmed while it is collapsed.
 */
@Composable
fun CaptionIcon(iconRes: Int, expanded: Boolean, alwaysExpanded: Boolean) {
    val tint = appColors().icon
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = if (expanded || alwaysExpanded) tint else tint.copy(alpha = 0.5f),
    )
}

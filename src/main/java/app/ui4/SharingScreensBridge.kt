@file:JvmName("SharingScreensBridge")

package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

/**
 * ExpandableCaption (the AnnotatedString one) with its colour as a packed long, so that Java (la_2.g)
 * can name the lowered function: ExpandableCaption's own name is mangled for its Color parameter.
 * [colorGiven] false keeps the theme's content colour, ExpandableCaption's default.
 */
@Composable
fun expandableCaption(
    text: AnnotatedString,
    color: Long,
    colorGiven: Boolean,
    initiallyExpanded: Boolean,
    showEditButton: Boolean,
    onEditClick: () -> Unit,
    limitCollapsedHeight: Boolean,
    alwaysExpanded: Boolean,
    padContent: Boolean,
    icon: Int?,
    content: @Composable () -> Unit,
) {
    ExpandableCaption(
        text, if (colorGiven) Color(color.toULong()) else theme.appColors().content, initiallyExpanded, showEditButton,
        onEditClick, limitCollapsedHeight, alwaysExpanded, padContent, icon, content,
    )
}

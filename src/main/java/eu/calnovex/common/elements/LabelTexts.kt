package eu.calnovex.common.elements

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.AppTypography

/*
 * The common elements' label and title texts (restarted by LabelLambda, reached from Java through
 * ListHashing.label and widgets.TitleSupport.title): the text in the given colour, as a packed
 * long so that Java can name the lowered functions.
 */

/** A label: the text in the caption style. */
@Composable
fun LabelText(text: String, textColor: Long) {
    Text(text, color = Color(textColor.toULong()), style = AppTypography.caption)
}

/** A title: the text in the title style. */
@Composable
fun TitleText(text: String, textColor: Long) {
    Text(text, color = Color(textColor.toULong()), style = AppTypography.title)
}

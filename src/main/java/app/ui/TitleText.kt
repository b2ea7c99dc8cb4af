package app.ui

import androidx.compose.runtime.Composable

/** A screen or section title under the name the pickers call it by: [widgets.TitleText]. */
@Composable
fun TitleText(text: String) {
    widgets.TitleText(text)
}

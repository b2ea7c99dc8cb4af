package app.preview

import androidx.compose.runtime.Composable

/** Content in the app's theme (design.AppTheme), as a screen shown on its own (the news viewer) puts it. */
@Composable
fun PreviewTextStyle(content: @Composable () -> Unit) {
    design.AppTheme(content)
}

package app.ui4

import androidx.compose.runtime.Composable

/** A screen with nothing to show yet: the app's frame, empty (the preview gallery's fallback). */
@Composable
fun ScreenPlaceholder() {
    AppScaffold()
}

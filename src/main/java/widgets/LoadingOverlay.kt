package widgets

import androidx.compose.runtime.Composable

/**
 * The full-screen loading overlay under the name the login screens (NavScreenContent) call it by:
 * app.ui4's LoadingOverlay, with no cancel (the back gesture is left to the screen).
 */
@Composable
fun LoadingOverlay() {
    app.ui4.LoadingOverlay()
}

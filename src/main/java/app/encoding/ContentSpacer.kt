package app.encoding

import androidx.compose.runtime.Composable

/**
 * The slot of a screen's part that draws nothing and only runs its effects while the screen is shown
 * (NavDestinationContent: the allergy screen's ScreenLaunchScope, the location screen's content
 * lambda): [content] is composed in place.
 */
@Composable
fun ContentSpacer(content: @Composable () -> Unit) {
    content()
}

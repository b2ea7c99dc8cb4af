package app.ui4

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** Shows [content] while [visible] holds true, fading and expanding it in and out (foundation's AnimatedVisibility). */
@Composable
fun AnimatedReveal(visible: State<Boolean>, content: @Composable () -> Unit) {
    AnimatedVisibility(visible = visible.value) {
        content()
    }
}

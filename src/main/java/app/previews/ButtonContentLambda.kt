package app.previews

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Button content wrapper: forwards to the captured RowScope content.
class ButtonContentLambda(
    val kind: Int,
    val content: @Composable RowScope.() -> Unit,
    val bitmask: Int,
) {
    @Composable
    fun RowScope.renderButton() {
        // Runs the captured content with this RowScope as its receiver.
        content()
    }
}

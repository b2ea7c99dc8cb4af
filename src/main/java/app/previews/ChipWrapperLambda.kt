/*
 * Stores the arguments for PreviewLayouts.DividedRow and renders that composable with them when
 * renderChip is called.
 */
package app.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private typealias BodyContent = @Composable () -> Unit

private class ChipWrapperLambda(
    val modifier: Modifier,
    val horizontalPadding: Float,
    val verticalPadding: Float,
    val spaceWeight: Boolean,
    val border: Boolean,
    val state: Boolean,
    val filterChip: Boolean,
    val content: BodyContent,
    val flags1: Int,
    val flags2: Int
) {
    @Composable
    fun renderChip() {
        // Passes eight captured values on in constructor order; content here is a parameterless
        // composable, not a RowScope one.
        PreviewLayouts.DividedRow(
            modifier,
            horizontalPadding,
            verticalPadding,
            spaceWeight,
            border,
            state,
            filterChip,
            content
        )
    }
}

/*
 * Draws the superpassword field from a stored UI state and a text-change callback; render must be
 * called from a composable context, and it makes the same field call for every kind value.
 */
package app.login.unlock

import androidx.compose.runtime.Composable

internal class ContentSlotLambda(
    private val slot: SuperPasswordUnlockUiState,
    private val content: (String) -> Unit,
    private val changed: Int,
    private val kind: Int
) {
    @Composable fun render() {
        when(kind) {
            0 -> {
                app.ui4.SuperpasswordField(
                    slot,
                    content
                )
            }
            else -> {
                app.ui4.SuperpasswordField(
                    slot,
                    content
                )
            }
        }
    }
}

/*
 * Composable renderer that passes one enabled flag and three actions unchanged to either
 * ModalContent or ConfirmDialog, chosen by variant.
 */
package app.login.transition

import androidx.compose.runtime.Composable
import app.ui4.ModalContent
import dalvaTo.ConfirmDialog

class TransitionContentLambda(
    private val variant: Int,
    private val enabled: Boolean,
    private val primaryAction: () -> Unit,
    private val secondaryAction: () -> Unit,
    private val trailingAction: () -> Unit
) {
    @Composable
    fun render() {
        // Only 0 selects ModalContent; any other value, such as 1 or -1, goes to ConfirmDialog.
        if (variant == 0) {
            ModalContent(
                enabled = enabled,
                primaryAction = primaryAction,
                secondaryAction = secondaryAction,
                trailingAction = trailingAction
            )
        } else {
            ConfirmDialog(
                enabled = enabled,
                primaryAction = primaryAction,
                secondaryAction = secondaryAction,
                trailingAction = trailingAction
            )
        }
    }
}

package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * The info dialog with a title as its text, an icon painter, and yes/no buttons: [ConfirmDialog]
 * with confirm as yes and dismiss as no. Waits here until AppUtils.kt compiles.
 */
@Composable
fun InfoDialog(
    title: String,
    confirmText: String,
    dismissText: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit = {},
    onDismissRequest: () -> Unit = onDismiss,
    icon: Painter,
) {
    ConfirmDialog(title, confirmText, dismissText, onConfirm, onDismiss, onDismissRequest, onDismiss, icon)
}

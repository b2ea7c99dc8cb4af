package app.ui4

import androidx.compose.runtime.Composable

/**
 * The alert dialog of the question flows: an icon above the message, the primary (yes) and secondary
 * (no) button; dismissing it outside the buttons counts as the secondary one (see [MessageDialog]).
 */
@Composable
fun AlertMessageDialog(iconRes: Int, message: String, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit) {
    MessageDialog(icon = iconRes, message = message, onConfirm = onPrimaryClick, onDismiss = onSecondaryClick)
}

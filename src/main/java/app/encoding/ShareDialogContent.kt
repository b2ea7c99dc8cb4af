package app.encoding

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The home test's camera-permission-missing screen (ShareUtils.PermissionMissingScreen) as a
 * full-screen dialog: its button, and dismissing it, run [onAction].
 */
@Composable
fun ShareDialogContent(onAction: () -> Unit) {
    Dialog(onDismissRequest = onAction, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        ShareUtils.PermissionMissingScreen(onOpenSettings = onAction)
    }
}

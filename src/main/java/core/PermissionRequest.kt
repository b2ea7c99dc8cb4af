package core

import androidx.compose.runtime.Composable
import app.ui4.GatedStickerContent
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/**
 * The permission gate as the sticker screens call it (ShareUtils.StickerCameraPermission): the
 * app's gate, [GatedStickerContent] - [onPermissionGranted] while the permission is granted, else
 * the rationale dialog and, once refused, the settings hint with [permissionDeniedText]. [onDismiss]
 * is called when the rationale dialog is declined.
 */
@ExperimentalPermissionsApi
@Composable
fun PermissionRequest(
    permissionState: PermissionState,
    permissionDeniedText: String,
    rationaleDialogCaption: String,
    rationaleDialogText: String,
    onBack: () -> Unit = {},
    onPermissionGranted: @Composable () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    GatedStickerContent(
        permissionState,
        permissionDeniedText,
        rationaleDialogCaption,
        rationaleDialogText,
        onBack,
        onPermissionGranted,
        onDecline = onDismiss,
    )
}

package screens

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import app.invitation.ui.DialogStateHolder
import app.invitation.ui.InvitationButtonsContent
import theme.AppTheme

/**
 * The expert-mode dialog of the super password creation screen: the export actions (save PDF, send
 * mail, save .dbkx, print) with their done marks from [state], Cancel and Next (enabled by
 * [showNext]), shown by app.invitation.ui.InvitationButtonsContent. Back or a tap outside cancels.
 */
@Composable
fun ExpertModeDialog(
    showNext: Boolean,
    state: DialogStateHolder,
    onSavePdf: () -> Unit,
    onSendMail: () -> Unit,
    onSaveDbkx: () -> Unit,
    onPrintDocument: () -> Unit,
    onCancel: () -> Unit,
    onNext: () -> Unit,
) {
    Dialog(onDismissRequest = onCancel) {
        Surface(color = AppTheme.colors.background) {
            InvitationButtonsContent(showNext, state, onCancel, onNext, onSavePdf, onSendMail, onSaveDbkx, onPrintDocument)
        }
    }
}

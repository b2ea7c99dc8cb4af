/*
 * Builds the invitation dialog's action panel: a heading, a local-save note, four action rows,
 * cancel text and a next button, stacked in a centered, scrollable column. Each action row shows a
 * checkmark only while its matching flag in the state holder is true, and each tap goes straight
 * to the callback the caller passed in. The composable keeps no state of its own: completion flags
 * come from the holder, and whether next is enabled comes from showNext, so the caller owns every
 * transition.
 */
package app.invitation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppTheme
import app.ui4.InfoText
import app.ui4.IconTextButton
import app.ui4.ResultItemRow
import eu.calnovex.mobile.android.calnovex.R

@Composable
internal fun InvitationButtonsContent(
    showNext: Boolean,
    state: DialogStateHolder,
    onCancel: () -> Unit,
    onNext: () -> Unit,
    onGenerateInvitation: () -> Unit,
    onSendEmail: () -> Unit,
    onSaveDbkx: () -> Unit,
    onPrintDocument: () -> Unit,
) {
    // Padding comes before fillMaxWidth, so the column fills the width left inside the 16 dp side
    // margins, and verticalScroll keeps every row reachable when the dialog is shorter than its
    // content.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(30.dp))
        Text(
            text = stringResource(R.string.patient_invitation_dialog_caption_expertmode),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline,
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.patient_invitation_dialog_text_safe_local),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
        Spacer(Modifier.height(16.dp))
        // The four rows sit in their own column, and each is followed by an 8 dp gap, including
        // the last one before the cancel text.
        Column {
            // takeIf gives the checkmark drawable id only when pdfSaved holds true and null
            // otherwise. For example, before the PDF is saved the row gets null as its icon.
            ResultItemRow(
                resId = stringResource(R.string.patient_invitation_button_save_pdf),
                iconResId = R.drawable.navigation_checkmark.takeIf { state.pdfSaved.value },
                onClick = onGenerateInvitation,
            )
            Spacer(Modifier.height(8.dp))
            ResultItemRow(
                resId = stringResource(R.string.patient_invitation_button_send_Mail),
                iconResId = R.drawable.navigation_checkmark.takeIf { state.mailSent.value },
                onClick = onSendEmail,
            )
            Spacer(Modifier.height(8.dp))
            ResultItemRow(
                resId = stringResource(R.string.patient_invitation_button_save_dbkx),
                iconResId = R.drawable.navigation_checkmark.takeIf { state.dbkxSaved.value },
                onClick = onSaveDbkx,
            )
            Spacer(Modifier.height(8.dp))
            ResultItemRow(
                resId = stringResource(R.string.patient_invitation_button_print_document),
                iconResId = R.drawable.navigation_checkmark.takeIf { state.documentPrinted.value },
                onClick = onPrintDocument,
            )
            Spacer(Modifier.height(8.dp))
        }
        // Cancel is shown as tappable info text rather than a button and only forwards the tap to
        // onCancel.
        InfoText(
            text = stringResource(R.string.patient_invitation_button_cancel),
            onClick = onCancel,
        )
        Spacer(Modifier.height(4.dp))
        // The button is composed in every case, and showNext only sets its enabled flag.
        IconTextButton(
            text = stringResource(R.string.patient_invitation_button_next),
            enabled = showNext,
            onClick = onNext,
        )
        Spacer(Modifier.height(9.dp))
    }
}

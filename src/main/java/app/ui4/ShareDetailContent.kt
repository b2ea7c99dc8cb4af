package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ShareDetailsUiData
import eu.calnovex.mobile.android.calnovex.R
import java.text.DateFormat
import java.util.Locale
import sharing.ShareStateRow

/**
 * The share detail screen's content (ShareDetailScreen): the recipient doctor, the share's delivery
 * state, its message, its validity and the number of shared documents, then the actions on this
 * share: edit, send again, extend, revoke and delete. Each action hands the share to its callback.
 */
@Composable
fun ShareDetailContent(
    share: ShareDetailsUiData,
    onExtendClick: (ShareDetailsUiData) -> Unit,
    onRevokeClick: (ShareDetailsUiData) -> Unit,
    onDeleteClick: (ShareDetailsUiData) -> Unit,
    onEditClick: (ShareDetailsUiData) -> Unit,
    onShareClick: (ShareDetailsUiData) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val doctor = share.doctorInfoUiData
        if (doctor != null) {
            Text(doctor.displayName, modifier = Modifier.padding(horizontal = 16.dp))
        }
        ShareStateRow(share.deliveryState, null, share.validUntil)
        val message = share.message
        if (!message.isNullOrEmpty()) {
            Text(message, modifier = Modifier.padding(horizontal = 16.dp))
        }
        val validUntil = share.validUntil
        if (validUntil != null) {
            val date = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(validUntil)
            Text(stringResource(R.string.sharing_detail_valid_until, date), modifier = Modifier.padding(horizontal = 16.dp))
        }
        Text(
            "${stringResource(R.string.sharing_overview_caption_documents)}: ${share.sharedDocumentUiData?.size ?: 0}",
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        Spacer(Modifier.height(8.dp))
        PrimaryButton(text = stringResource(R.string.sharing_detail_button_edit)) { onEditClick(share) }
        SecondaryButton(text = stringResource(R.string.sharing_button_resend)) { onShareClick(share) }
        SecondaryButton(text = stringResource(R.string.sharing_detail_button_extend)) { onExtendClick(share) }
        SecondaryButton(text = stringResource(R.string.sharing_detail_button_revoke)) { onRevokeClick(share) }
        SecondaryButton(text = stringResource(R.string.sharing_edit_button_delete)) { onDeleteClick(share) }
    }
}

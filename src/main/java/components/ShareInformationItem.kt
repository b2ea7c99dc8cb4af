package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ShareInformationUiData
import eu.calnovex.mobile.android.calnovex.R
import sharing.ShareStateRow
import java.text.DateFormat

/**
 * One share or document request as a list row (the request overview's, requestOverviewItems): the
 * recipient's name ([showRecipient]: the doctor's or else the organisation's), how many documents
 * it holds ([showDocuments]), its delivery state and, while it runs, until when it is valid
 * ([showExpiration]).
 */
@Composable
fun ShareInformationItem(
    data: ShareInformationUiData,
    modifier: Modifier = Modifier,
    showDocuments: Boolean = false,
    showRecipient: Boolean = false,
    showExpiration: Boolean = false,
) {
    Column(modifier.fillMaxWidth().padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (showRecipient) {
            val doctor = data.doctorInfoUiData
            val name = listOfNotNull(doctor?.title, doctor?.givenName, doctor?.familyName)
                .filter { it.isNotBlank() }.joinToString(" ")
                .ifBlank { doctor?.organizationName ?: "" }
            Text(name, Modifier.padding(horizontal = 16.dp))
        }
        if (showDocuments) {
            Text(stringResource(R.string.sharing_edit_documents_selected, data.documentCount), Modifier.padding(horizontal = 16.dp))
        }
        ShareStateRow(data.deliveryState, data.shareType, data.endDate)
        val end = data.endDate
        if (showExpiration && end != null && data.deliveryState != eu.calnovex.quabeTor.data.uiData.ShareState.EXPIRED) {
            Text(
                stringResource(R.string.sharing_detail_valid_until, DateFormat.getDateInstance(DateFormat.SHORT).format(end)),
                Modifier.padding(horizontal = 16.dp),
            )
        }
    }
}

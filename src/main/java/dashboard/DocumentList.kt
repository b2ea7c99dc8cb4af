package dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.doctorsearch.data.ActionButton
import documents.DocumentListMode
import eu.calnovex.mobile.android.calnovex.R
import handlers.DocumentActionHandler

/**
 * The dashboard's document list in the form anamnesis.model.DashboardDocumentsContent calls it: in
 * [DocumentListMode.PREVIEW] (the dashboard's short list) the three actions [actions] hands it, one
 * button each (the documents widget passes its camera, file and audio entries as open, share and delete).
 */
@Composable
fun DocumentList(mode: DocumentListMode, modifier: Modifier, actions: DocumentActionHandler) {
    when (mode) {
        DocumentListMode.PREVIEW -> Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ActionButton(text = stringResource(R.string.document_edit_add_documents_camera), onClick = actions.onOpen)
            ActionButton(text = stringResource(R.string.document_edit_add_document_file), onClick = actions.onShare)
            ActionButton(text = stringResource(R.string.documentsLabelAudio), onClick = actions.onDelete)
        }
    }
}

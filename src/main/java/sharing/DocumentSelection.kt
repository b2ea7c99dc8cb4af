// Written for the missing document list (fm.r_2.z), from its caller app.ui3.ContentLambda
// kind 16 and the place that draws that kind (the share-document screen, app.encoding.ShareDocumentContent).
package sharing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.SharedDocumentUiData
import eu.calnovex.mobile.android.calnovex.R

/**
 * The documents chosen for the share ("choose your documents", app.ui3.ContentLambda kind 16): one row
 * per document, its caption and a trash button that hands that document to [onRemove] (the
 * share-document screen asks whether to take it out of the share).
 */
@Composable
fun DocumentSelection(documents: List<SharedDocumentUiData>, onRemove: (SharedDocumentUiData) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        documents.forEach { document ->
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(document.caption ?: "", Modifier.weight(1f))
                TextButton(onClick = { onRemove(document) }) {
                    Icon(painterResource(R.drawable.navigation_trashcan), contentDescription = null); Text(stringResource(R.string.remove_entry_yes))
                }
            }
            Divider()
        }
    }
}

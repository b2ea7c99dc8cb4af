// Stand-in: written for the missing document selection list (fm.r_2.z), from its caller
// app.ui3.ContentLambda kind 16.
package sharing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.SharedDocumentUiData

/**
 * The documents to choose from ("choose your documents", app.ui3.ContentLambda kind 16): one row per
 * document, its checkbox and caption; a tap on the row or its checkbox selects or deselects it, and the
 * documents selected then (in the list's order) go to [onSelectionChange]. Nothing is selected at first.
 */
@Composable
fun DocumentSelection(documents: List<SharedDocumentUiData>, onSelectionChange: (List<SharedDocumentUiData>) -> Unit) {
    val selected = remember(documents) { mutableStateListOf<SharedDocumentUiData>() }
    val toggle = { document: SharedDocumentUiData ->
        if (!selected.remove(document)) {
            selected.add(document)
        }
        onSelectionChange(documents.filter { it in selected })
    }
    Column(Modifier.fillMaxWidth()) {
        documents.forEach { document ->
            Row(
                Modifier.fillMaxWidth().clickable { toggle(document) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = document in selected, onCheckedChange = { toggle(document) })
                Text(document.caption ?: "", Modifier.padding(start = 8.dp))
            }
        }
    }
}

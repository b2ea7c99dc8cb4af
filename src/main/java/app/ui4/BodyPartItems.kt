package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bodypart.selector.BodyPartSelectorUiData

/**
 * The body-part list: [bodyPartTxt] as its caption, then one checkable row per item (a body part's
 * selector data, or plain text). Each tap hands [onItemSelected] the ids (texts) now selected.
 */
@Composable
fun showBodyPartItems(bodyPartTxt: String, listOfItems: List<*>, onItemSelected: (List<String>) -> Unit) {
    val rows = listOfItems.map { item ->
        when (item) {
            is BodyPartSelectorUiData -> Triple(item.id, item.text, item.isSelected)
            else -> Triple(item.toString(), item.toString(), false)
        }
    }
    val selection = remember(listOfItems) {
        mutableStateListOf(*rows.filter { it.third }.map { it.first }.toTypedArray())
    }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = bodyPartTxt, style = MaterialTheme.typography.subtitle1)
        for ((id, text, _) in rows) {
            CheckableTextRow(text, id in selection) {
                if (id in selection) selection.remove(id) else selection.add(id)
                onItemSelected(selection.toList())
            }
        }
    }
}

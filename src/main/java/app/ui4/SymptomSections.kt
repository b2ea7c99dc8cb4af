package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import fq.SymptomHeader
import fq.SymptomItem

/**
 * The symptom overview's sections: each key of [symptoms] (a SymptomHeader, or its title) heads the
 * list of SymptomItems stored under it; tapping a row hands [onSymptomClick], the overview's event
 * callback, a SelectSymptomAction of it (ViewActionLambda kind 20). Selected
 * (added) symptoms are set in bold.
 */
fun LazyListScope.symptomItems(symptoms: Map<*, *>, onSymptomClick: (SymptomItem) -> Unit) {
    for ((header, rows) in symptoms) {
        item { SymptomHeaderRow(header) }
        items(rows.asSymptoms()) { symptom -> SymptomRow(symptom, onSymptomClick) }
    }
}

/** The same sections in a plain column under [title], for a screen that scrolls as a whole. */
@Composable
fun SymptomSection(onSymptomClick: (SymptomItem) -> Unit, title: String, symptoms: Map<*, *>) {
    Column(Modifier.fillMaxWidth()) {
        app.ui3.Caption(title)
        for ((header, rows) in symptoms) {
            SymptomHeaderRow(header)
            for (symptom in rows.asSymptoms()) SymptomRow(symptom, onSymptomClick)
        }
    }
}

private fun Any?.asSymptoms(): List<SymptomItem> = (this as? Iterable<*>)?.filterIsInstance<SymptomItem>().orEmpty()

@Composable
private fun SymptomHeaderRow(header: Any?) {
    val text = (header as? SymptomHeader)?.title ?: header?.toString().orEmpty()
    Text(text, Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp), style = MaterialTheme.typography.subtitle2)
}

@Composable
private fun SymptomRow(symptom: SymptomItem, onSymptomClick: (SymptomItem) -> Unit) {
    Text(
        symptom.name,
        Modifier.fillMaxWidth().clickable { anamnesis.nav.ViewActionLambda(symptom, 20, onSymptomClick)() }.padding(vertical = 12.dp),
        fontWeight = if (symptom.isSelected) FontWeight.Bold else FontWeight.Normal,
    )
    Divider()
}

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.choices.ChoiceItem
import app.choices.ChoiceSection

/**
 * Text-layout sample: a title, a body paragraph long enough to wrap, and a line cut off with an
 * ellipsis, so the typography's sizes and overflow show side by side.
 */
@Composable
fun TextLayoutPreview() {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(text = "Title", style = MaterialTheme.typography.h6)
        Text(
            text = "Body text that is long enough to wrap onto a second line, so the line height " +
                "and paragraph spacing of the body style can be seen.",
            style = MaterialTheme.typography.body1,
        )
        Text(
            text = "A single line that is cut off with an ellipsis when it does not fit the width",
            style = MaterialTheme.typography.caption,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * The symptom selector's two lists: [selected] symptoms, checked, above the [others] that can be
 * added. Tapping a row moves it to the other list.
 */
@Composable
fun SymptomsSelector(selected: List<String>, others: List<String>) {
    val chosen = remember(selected) { mutableStateListOf(*selected.toTypedArray()) }
    val available = remember(others) { mutableStateListOf(*others.toTypedArray()) }
    Column(modifier = Modifier.fillMaxWidth()) {
        for (symptom in chosen.toList()) {
            CheckableTextRow(symptom, true) {
                chosen.remove(symptom)
                available.add(symptom)
            }
        }
        Divider()
        for (symptom in available.toList()) {
            CheckableTextRow(symptom, false) {
                available.remove(symptom)
                chosen.add(symptom)
            }
        }
    }
}

/**
 * A choice question: [questionText] above each section of [options] in the map's order, the
 * section's title heading its items; tapping an item toggles it.
 */
@Composable
fun ChoiceGroupQuestion(questionText: String, options: Map<ChoiceSection, List<ChoiceItem>>) {
    val selection = remember(options) {
        mutableStateListOf(*options.values.flatten().filter { it.isSelected }.map { it.id }.toTypedArray())
    }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = questionText, style = MaterialTheme.typography.h6)
        for ((section, items) in options) {
            Text(
                text = section.title,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
            )
            for (item in items) {
                CheckableTextRow(item.text, item.id in selection) {
                    if (item.id in selection) selection.remove(item.id) else selection.add(item.id)
                }
            }
        }
    }
}

/**
 * An outlined text field that keeps its own text, with the given [label], [placeholder] and icons;
 * [singleLine] keeps the input on one line.
 */
@Composable
fun OutlinedTextInputField(
    label: @Composable () -> Unit,
    placeholder: @Composable () -> Unit,
    leadingIcon: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
    singleLine: Boolean,
) {
    var text by remember { mutableStateOf("") }
    OutlinedTextField(
        value = text,
        onValueChange = { text = it },
        modifier = Modifier.fillMaxWidth(),
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        singleLine = singleLine,
    )
}

/** A row with a checkbox and its text; tapping either toggles it. */
@Composable
fun CheckableTextRow(text: String, checked: Boolean, onToggle: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = { onToggle() })
        Text(text = text)
    }
}

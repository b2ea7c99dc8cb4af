package app.sticker.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sticker.edit.StickerEditUiState
import app.sticker.medicalid.EmergencyStickerContent
import app.sticker2.MedicalIdSelectionUiData
import eu.calnovex.mobile.android.calnovex.R

/**
 * The sticker edit screen's body: the sticker's name (each edit goes to [onNameChange]; the name is
 * mandatory), its validity (the [selectedItem]'s days, as the duration fields show
 * them; tapping the row runs [onItemClick], which lets the user choose another), and the medical ID
 * data the sticker carries ([items], the selection, its fields to tick).
 */
@Composable
fun StickerEditBody(
    uiState: StickerEditUiState,
    items: List<*>,
    onItemClick: () -> Unit,
    selectedItem: MutableState<*>,
    onNameChange: (String) -> Unit,
) {
    val sticker = uiState.sticker.value
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        OutlinedTextField(
            value = sticker.stickerName ?: "",
            onValueChange = onNameChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.emergency_sticker_input_label_emergency_sticker_name)) },
            isError = sticker.stickerName.isNullOrEmpty(),
            singleLine = true,
        )
        if (sticker.stickerName.isNullOrEmpty()) {
            Text(stringResource(R.string.emergency_sticker_madatory_field), style = MaterialTheme.typography.caption, color = MaterialTheme.colors.error)
        }
        Column(Modifier.fillMaxWidth().clickable { onItemClick() }.padding(vertical = 12.dp)) {
            Text(stringResource(R.string.emergency_sticker_input_label_validity), style = MaterialTheme.typography.caption)
            Text(selectedItem.value?.let { "$it " + stringResource(R.string.duration_type_days) } ?: stringResource(R.string.emergency_sticker_input_choose_validity))
        }
        // The medical ID data to tick: the field list (EmergencyStickerContent variant 0); the edit
        // screen hands its body no medical-ID action for a section without data.
        for (item in items) {
            EmergencyStickerContent(item as MedicalIdSelectionUiData, 0, object : ur.a_2 { override fun invoke(): Any? = null }, 0)
                .render(c1.y_2.of(currentComposer), 0)
        }
    }
}

package app.sticker3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/**
 * The sticker manual input's content (UiComponentsKt.stateScreen's content slot, o0.r_2 kind 22):
 * the sticker ID field showing [uiState]'s input, each change handed to [onInputChange] (the view
 * model's validation, y5.m_2 kind 10).
 */
@Composable
fun ManualInputContent(uiState: ManualInputUiState, onInputChange: ur.c_2) {
    Column(Modifier.padding(16.dp)) {
        OutlinedTextField(
            value = uiState.inputUUID.value as String,
            onValueChange = { onInputChange.invoke(it) },
            label = { Text(stringResource(R.string.emergency_sticker_caption_id_enter)) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/*
 * Draws the edit screen's two actions inside a content box: a row that shows all data, then, after
 * an 8 dp gap, a save button whose enabled state follows the sticker name.
 */
package app.sticker.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.ContentBox
import app.ui4.IconTextButton
import app.ui4.ResultItemRow
import eu.calnovex.mobile.android.calnovex.R

@Composable
internal fun StickerEditButtons(
    onShowAllData: () -> Unit,
    onSaveChanges: () -> Unit,
    uiState: StickerEditUiState
) {
    ContentBox {
        // Save is enabled only while the sticker name is non-empty; for example, a name of ""
        // disables it and "A" enables it. The value is cast to app.sticker2.StickerUiData before
        // its name is read.
        val hasChanged = (uiState.stickerUiData.value as app.sticker2.StickerUiData).stickerName.isNotEmpty()
        Column {
            // The row has no icon (iconResId is null) and forwards each click to onShowAllData.
            ResultItemRow(
                resId = stringResource(id = R.string.emergency_sticker_button_all_data), iconResId = null,
                onClick = { onShowAllData() }
            )
            Spacer(modifier = Modifier.height(8.dp))
            IconTextButton(
                text = stringResource(id = R.string.emergency_sticker_button_save_changes),
                enabled = hasChanged,
                onClick = { onSaveChanges() }
            )
        }
    }
}

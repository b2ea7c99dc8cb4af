/*
 * Draws, as a composable, a column of toggle rows with one row per entry of the selection's
 * documentItems, each showing the document's caption and checked state, with an 8 dp spacer before
 * the first row and after every row. The index picks the ToggleDocumentEntry variant that handles
 * clicks: 0 uses variant 0 and any other index uses variant 1.
 */
package app.sticker.medicalid

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sticker2.MedicalIdSelectionUiData
import app.doctorsearch.data.ToggleRow
import app.model.SharedDocumentUiData

class StickerFormContent(private val uiState: MedicalIdSelectionUiData, private val index: Int) : @Composable () -> Unit {

    /**
     * Delegating to drawContent lets an instance be used wherever a composable lambda is expected.
     */
    @Composable
    override fun invoke() = drawContent()

    @Composable
    fun drawContent() {
        when (index) {
            0 -> Column {
                Spacer(modifier = Modifier.height(8.dp))
                // documentItems must not be null here, because a null value throws when the
                // composable runs; each entry value is cast to Boolean and each key to
                // SharedDocumentUiData.
                uiState.documentItems!!.forEach { entry ->

                    ToggleRow(
                        checked = entry.value as Boolean,
                        text = (entry.key as SharedDocumentUiData).caption,
                        onClick = ToggleDocumentEntry(uiState, entry, 0)
                    )

                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
            else -> Column {
                Spacer(modifier = Modifier.height(8.dp))
                uiState.documentItems!!.forEach { entry ->

                    ToggleRow(
                        checked = entry.value as Boolean,
                        text = (entry.key as SharedDocumentUiData).caption,
                        onClick = ToggleDocumentEntry(uiState, entry, 1)
                    )

                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    }
}

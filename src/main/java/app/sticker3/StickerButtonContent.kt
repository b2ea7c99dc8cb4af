/*
 * Draws the manual-input "next" button, enabled only while uiState.isValidUUID is true.
 */
package app.sticker3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.support2.StringResources
import app.ui4.ContentBox
import app.ui4.IconTextButton
import eu.calnovex.mobile.android.calnovex.R

class StickerButtonContent(
    private val uiState: ManualInputUiState,
    private val onNextClick: () -> Unit,
    private val changedFlags: Int,
    private val variant: Int,
) {
    @Composable
    fun RenderContent() {
        // Variant 0 draws the button itself; any other variant wraps variant 0 in a ContentBox.
        when (variant) {
            0 -> {
                IconTextButton(
                    text = StringResources.stringResource(R.string.emergency_sticker_button_next),
                    onClick = remember(onNextClick) { { onNextClick() } },
                    enabled = uiState.isValidUUID.value as Boolean,
                )
            }
            else -> ContentBox {
                // The wrapped copy reuses the same state, callback and changedFlags and forces
                // variant 0, so nesting stops after one level.
                StickerButtonContent(uiState, onNextClick, changedFlags, 0).RenderContent()
            }
        }
    }
}

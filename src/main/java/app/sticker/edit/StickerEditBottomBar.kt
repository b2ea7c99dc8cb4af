package app.sticker.edit

import androidx.compose.runtime.Composable

/**
 * The sticker edit screen's bottom bar: the all-data row ([onShowAllData]) above the save button
 * ([onSave], enabled while the sticker has a name), as [StickerEditButtons] draws them.
 */
@Composable
fun StickerEditBottomBar(onSave: () -> Unit, uiState: StickerEditUiState, onShowAllData: () -> Unit) {
    StickerEditButtons(onShowAllData, onSave, uiState)
}

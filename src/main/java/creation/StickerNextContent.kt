/*
 * Renders a next button inside a ContentBox, enabled only when a sticker type is chosen and the
 * sticker name is non-empty; clicking it calls onNext.
 */
package creation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.listpicker.ListPickerOption
import app.ui4.ContentBox
import app.ui4.IconTextButton
import eu.calnovex.mobile.android.calnovex.R

/**
 * Displays the content for the next button.
 */
@Composable
fun StickerNextContent(
    stickerType: ListPickerOption?,
    uiState: CreationUiState,
    onNext: () -> Unit,
) {
    ContentBox {
        Content(
            stickerType = stickerType,
            uiState = uiState,
            onNext = onNext,
        )
    }
}

@Composable
internal fun Content(
    stickerType: ListPickerOption?,
    uiState: CreationUiState,
    onNext: () -> Unit,
) {
    // Example: a chosen type with name "" leaves the button disabled; the name value passes
    // through toString() before the emptiness check.
    IconTextButton(
        text = stringResource(R.string.emergency_sticker_button_next),
        enabled = stickerType != null && uiState.stickerName.value.toString().isNotEmpty(),
        onClick = { onNext() }
    )
}

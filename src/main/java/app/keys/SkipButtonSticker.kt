/*
 * Composes a sticker as one column: a header built from the title and body resource ids, a skip
 * text, then an always-enabled button labelled by labelId that calls onDismiss. The skip text
 * reaches onClick through a safe call, so when onClick is null a tap on the transparent text does
 * nothing. Spacers of 8, 14 and 8 dp separate the parts.
 */
package app.keys

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.stickers.StickerDefaults
import app.ui4.ActionButton
import app.ui4.InfoText
import app.ui4.StickerHeader
import eu.calnovex.mobile.android.calnovex.R

internal class SkipButtonSticker(
    private val titleId: Int,
    private val bodyId: Int,
    private val labelId: Int,
    private val onClick: (() -> Unit)?,
    private val onDismiss: () -> Unit,
) {

    @Composable
    fun RenderContent() {
        Column {
            Spacer(modifier = Modifier.height(8.dp))
            StickerHeader(titleId, bodyId, StickerDefaults.headerStyle)
            Spacer(modifier = Modifier.height(14.dp))
            // The skip text stays in the layout but is invisible when there is no skip action.
            InfoText(text = stringResource(R.string.emergency_sticker_button_skip),
                onClick = { onClick?.invoke() },
                modifier = Modifier.alpha(if (onClick != null) 1F else 0F))
            Spacer(modifier = Modifier.height(8.dp))
            // The lambda reads onDismiss only at click time, and enabled is fixed to true, so this
            // button can always be pressed.
            ActionButton(text = stringResource(labelId), enabled = true, onClick = { onDismiss() })
        }
    }
}

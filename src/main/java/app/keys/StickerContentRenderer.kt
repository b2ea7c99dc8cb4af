/*
 * Holds resource ids and two actions and passes them unchanged, in order, to StickerContent when
 * composed.
 */
package app.keys

import androidx.compose.runtime.Composable
import app.components.StickerContent

class StickerContentRenderer(
    private val text: Int,
    private val icon: Int,
    private val positiveLabel: Int,
    private val positiveAction: () -> Unit,
    private val negativeAction: () -> Unit
) {

    @Composable
    fun renderSticker() {
        StickerContent(text, icon, positiveLabel, positiveAction, negativeAction)
    }
}

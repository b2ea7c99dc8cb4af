/*
 * Renders the row at a given index of a lazy list as a full-width emergency sticker card with two
 * item actions: the first stores the row's sticker in the shared state holder, and the second
 * passes it to contentTypeFactory.
 */
package eu.calnovex.emergencySticker.presentation.overview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.sticker2.StickerUiData
import app.ui4.EmergencyStickerCard
import modifiers.itemActions

// Row of the lazy list showing one emergency sticker, with its two item actions.
class StickerOverviewItemContent(
        val items: List<Any>,
        val stateHolder: MutableState<StickerUiData?>,
        val contentTypeFactory: Function1<Any, Any?>
    ) {
        @Composable fun invoke(
            scope: LazyItemScope,
            index: Int
        ) {
            // The cast is unchecked, so an element of another type throws ClassCastException, and
            // an index outside items throws IndexOutOfBoundsException.
            val item = items[index] as StickerUiData
            Box(
                modifier = Modifier
                    .fillMaxWidth(1.0F)
                    .itemActions({ stateHolder.value = item }, { contentTypeFactory(item) })
            ) {
                EmergencyStickerCard(
                    stickerUiData = item
                )
            }
        }
    }

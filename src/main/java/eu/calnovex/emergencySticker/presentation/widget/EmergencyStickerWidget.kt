package eu.calnovex.emergencySticker.presentation.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sticker2.StickerUiData
import app.ui4.EmergencyStickerCard
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import eu.calnovex.mobile.android.calnovex.R

/**
 * The dashboard's emergency sticker widget: shown while the view model's visibleState holds (at least one
 * emergency sticker, ViewModelUpdater kind 7). Its caption toggles expandedState ([onToggle], ActionDispatcher
 * kind 21); expanded, it shows each sticker of emergencyStickerResult as the overview's card (its state,
 * active / expiring soon / expired, from StickerUiData), and a click on one opens the stickers' screen ([onOpen]).
 */
@Composable
fun EmergencyStickerWidget(viewModel: EmergencyStickerViewModel, onToggle: () -> Unit, onOpen: () -> Unit) {
    if (viewModel.visibleState.value != true) return
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            stringResource(R.string.emergency_sticker_caption_emergency_sticker),
            Modifier.fillMaxWidth().clickable { onToggle() }.padding(16.dp),
        )
        if (viewModel.expandedState.value == true) {
            viewModel.emergencyStickerResult?.forEach { share ->
                Column(Modifier.fillMaxWidth().clickable { onOpen() }) {
                    EmergencyStickerCard(StickerUiData(share as DBoxShare))
                }
            }
        }
    }
}

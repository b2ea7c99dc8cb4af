package eu.calnovex.emergencySticker.presentation.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sticker2.StickerUiData
import app.ui4.EmergencyStickerCard
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import eu.calnovex.mobile.android.calnovex.R
import io.realm.RealmChangeListener
import io.realm.RealmResults

/**
 * The dashboard's emergency sticker widget: shown while the view model's visibleState holds (at least one
 * emergency sticker, ViewModelUpdater kind 7). Its caption toggles expandedState ([onToggle], ActionDispatcher
 * kind 21); expanded, it shows each sticker of emergencyStickerResult as the overview's card (its state,
 * active / expiring soon / expired, from StickerUiData), and a click on one opens the stickers' screen ([onOpen]).
 */
@Composable
fun EmergencyStickerWidget(viewModel: EmergencyStickerViewModel, onToggle: () -> Unit, onOpen: () -> Unit) {
    if (viewModel.visibleState.value != true) return
    // The result is no state the widget reads: each change of the stickers (a rename) is counted in one it reads.
    val result = viewModel.emergencyStickerResult
    val changes = remember(result) { mutableStateOf(0) }
    DisposableEffect(result) {
        val listener = RealmChangeListener<RealmResults<Any?>> { changes.value++ }
        (result as RealmResults<Any?>?)?.addChangeListener(listener)
        onDispose { result?.removeChangeListener(listener) }
    }
    val stickers = remember(result, changes.value) { result?.map { StickerUiData(it as DBoxShare) } }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            stringResource(R.string.emergency_sticker_caption_emergency_sticker),
            Modifier.fillMaxWidth().clickable { onToggle() }.padding(16.dp),
        )
        if (viewModel.expandedState.value == true) {
            stickers?.forEach { sticker ->
                Column(Modifier.fillMaxWidth().clickable { onOpen() }) {
                    EmergencyStickerCard(sticker)
                }
            }
        }
    }
}

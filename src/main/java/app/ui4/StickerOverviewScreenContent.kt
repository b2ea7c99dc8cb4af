package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sticker.overview.StickerOverviewUiState
import app.sticker2.StickerUiData

/** The sticker overview's screen state (PagerComponents.rememberScreenState): a remembered flag, false at first. */
@Composable
fun rememberStickerOverviewScreenState(): app.ui.d1_2 =
    remember { runtime.MutableStateAdapter.of(mutableStateOf<Any?>(false)) }

/**
 * The sticker overview (StickerOverviewScreen.render): the back arrow ([onBack]), a progress
 * indicator while [uiState] is loading, and the stickers of [uiState], each on the first commit's card (state, name, ID, validity),
 * a tap on one handed to [onNavigate] (the graph's step to the sticker's edit route).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun StickerOverviewScreenContent(
    uiState: StickerOverviewUiState,
    onFirst: () -> Any?,
    onSecond: () -> Any?,
    onNavigate: (Any?) -> Any?,
    onThird: () -> Any?,
    onSticker: (Any?) -> Any?,
    onBack: () -> Any?,
    onFourth: () -> Any?,
    screenState: app.ui.s2_2,
) {
    Column(Modifier.fillMaxWidth()) {
        HeaderBar(onBack = { onBack() }, onInfo = null, actions = {}, title = {})
        if (uiState.loading.value == true) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        }
        val stickers = uiState.stickersData.value as List<StickerUiData>
        LazyColumn {
            items(stickers) { sticker ->
                Column(Modifier.fillMaxWidth().clickable { onNavigate(sticker) }) {
                    EmergencyStickerCard(sticker)
                }
            }
        }
    }
}

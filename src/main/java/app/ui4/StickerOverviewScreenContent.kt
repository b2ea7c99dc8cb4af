package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.doctor.navigation.SharingWidgetLambda
import app.sticker.overview.StickerOverviewUiState
import app.sticker2.StickerUiData
import eu.calnovex.mobile.android.calnovex.R

/** The sticker overview's screen state (PagerComponents.rememberScreenState): a remembered flag, false at first. */
@Composable
fun rememberStickerOverviewScreenState(): app.ui.d1_2 =
    remember { runtime.MutableStateAdapter.of(mutableStateOf<Any?>(false)) }

/**
 * The sticker overview (StickerOverviewScreen.render) with the callbacks OverviewScreenLambda hands: the first commit's
 * sticker header (SharingWidgetLambda's default kind: back [onBack], close [onFourth], the flow's leave dialog), a
 * progress indicator while [uiState] is loading, the stickers of [uiState], each on the first commit's card (state, name,
 * ID, validity), a tap on one handed to [onNavigate] (the graph's step to the sticker's edit route), the no-sticker
 * text when there is none, and the first commit's order and create buttons (SharingWidgetLambda kind 28: [onFirst]
 * the shop, [onSecond] the scanner of a new sticker).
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
) = AppScaffold(
    topBar = { SharingWidgetLambda({ onBack() }, 0, { onFourth() }, 29).renderContent() },
    content = {
        Column(Modifier.fillMaxWidth()) {
            if (uiState.loading.value == true) {
                CircularProgressIndicator(Modifier.padding(16.dp))
            }
            val stickers = uiState.stickersData.value as List<StickerUiData>
            if (stickers.isEmpty()) {
                Text(stringResource(R.string.emergency_sticker_overview_no_sticker), Modifier.padding(16.dp))
            }
            LazyColumn {
                items(stickers) { sticker ->
                    Column(Modifier.fillMaxWidth().clickable { onNavigate(sticker) }) {
                        EmergencyStickerCard(sticker)
                    }
                }
            }
        }
    },
    bottomBar = { SharingWidgetLambda({ onFirst() }, 0, { onSecond() }, 28).renderContent() },
)

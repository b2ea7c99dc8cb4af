package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.doctor.navigation.SharingWidgetLambda
import app.sticker.overview.StickerOverviewUiState

/**
 * The sticker overview's screen state (PagerComponents.rememberScreenState): the sticker a row's long press selects
 * (ContentLambda kind 21's rows), none at first.
 */
@Composable
fun rememberStickerOverviewScreenState(): app.ui.d1_2 =
    remember { runtime.MutableStateAdapter.of(mutableStateOf<Any?>(null)) }

/**
 * The sticker overview (StickerOverviewScreen.render) with the callbacks OverviewScreenLambda hands: the
 * sticker header (SharingWidgetLambda's default kind: back [onBack], close [onFourth], the flow's leave dialog), a
 * progress indicator while [uiState] is loading, app.ui3.ContentLambda kind 21 (the stickers of
 * [uiState] on their rows, a long press selecting one into [screenState], a tap handing it to [onNavigate], the graph's
 * step to the sticker's edit route; the no-sticker text and example image when there is none), and the
 * order and create buttons (SharingWidgetLambda kind 28: [onFirst] the shop, [onSecond] the scanner of a new sticker).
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
            app.ui3.ContentLambda(uiState, screenState, onNavigate, 0, 21).invoke(c1.y_2.of(currentComposer), 0)
        }
    },
    bottomBar = { SharingWidgetLambda({ onFirst() }, 0, { onSecond() }, 28).renderContent() },
)

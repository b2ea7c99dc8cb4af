@file:Suppress("UNCHECKED_CAST")

package app.ui4

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The content of the share lists' swipe-to-refresh box (zj.r_2): one row per share
 * (UiComponentsKt.shareItem with its default flags); a tap hands the share to [onItemClick], a
 * long press to [onItemAction] (delete or the share's actions).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShareRefreshListContent(items: List<*>, onItemClick: (Any?) -> Any?, onItemAction: (Any?) -> Any?) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(items.size) { index ->
            val share = items[index] as app.model.ShareInformationUiData
            Box(
                Modifier.fillMaxWidth().combinedClickable(
                    onClick = { onItemClick(share) },
                    onLongClick = { onItemAction(share) },
                )
            ) {
                UiComponentsKt.shareItem(share, true, false, false, false, false, c1.y_2.of(currentComposer), 0, 0x3e)
            }
        }
    }
}

/*
 * Lists the synced items in a pull-to-refresh column, each row showing its title, an optional
 * short date and a delete button. Pulling only calls onRefresh; the spinner follows isSyncing, so
 * it keeps spinning until the caller clears that state.
 */
package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R
import java.text.DateFormat
import java.util.Locale
import syncitems.ItemsUiState
import syncitems.model.SyncedItem
import theme.appTypography

/**
 * The synced-items step's list: one row per item (its title and sync date); a tap on a row hands
 * the item to [onItemClick], its bin to [onDeleteRequest]. Pulling the list down calls [onRefresh];
 * the indicator shows while [isSyncing].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SyncedItemsContent(
    uiState: ItemsUiState,
    isSyncing: State<Boolean>,
    onRefresh: () -> Unit,
    onItemClick: (SyncedItem) -> Unit,
    onDeleteRequest: (SyncedItem) -> Unit,
) {
    // Reading isSyncing.value here subscribes this composable, so the pull state is updated with
    // the current flag on each change.
    val refreshState = rememberPullRefreshState(refreshing = isSyncing.value, onRefresh = onRefresh)
    Box(modifier = Modifier.fillMaxSize().pullRefresh(refreshState)) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Reading items.value during composition makes the list recompose whenever the state
            // holds a new list.
            items(uiState.items.value) { item ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the text column all the width the button leaves, which
                    // keeps the delete button at the row's end.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = item.title, style = appTypography().body)
                        // Items without a date show only their title.
                        item.date?.let {
                            // A new formatter is made for each dated row on every recomposition.
                            Text(text = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(it))
                        }
                    }
                    // The button has its own click handler, so a tap on it deletes without also
                    // triggering the row's onItemClick.
                    TextButton(onClick = { onDeleteRequest(item) }) {
                        Icon(painterResource(R.drawable.navigation_trashcan), contentDescription = null, modifier = Modifier.size(24.dp)); Text(stringResource(R.string.delete_entry_yes))
                    }
                }
            }
        }
        // The indicator is drawn after the list inside the Box, so it sits above the list's top
        // edge.
        PullRefreshIndicator(isSyncing.value, refreshState, Modifier.align(Alignment.TopCenter))
    }
}

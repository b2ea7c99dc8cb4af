package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/**
 * A list of items as the compiled screen lambdas call it: each item's text in a row that runs
 * [onItemClick] with the item, with a button that runs [onItemAction] with it; after the items a
 * button that runs [onListAction]. The list scrolls with [listState].
 */
object ItemLists {
    @JvmStatic
    fun itemList(
        items: List<*>, onItemClick: Function1<*, *>, onItemAction: Function1<*, *>, listState: LazyListState,
        onListAction: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val click = onItemClick as Function1<Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        val action = onItemAction as Function1<Any?, Any?>
        ComposeCalls.compose(composer) {
            LazyColumn(state = listState) {
                items(items) { item ->
                    Row(
                        Modifier.fillMaxWidth().clickable { click(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(item.toString(), Modifier.weight(1f))
                        IconButton(onClick = { action(item) }) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
                    }
                }
                item {
                    TextButton(onClick = { onListAction() }, modifier = Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.confirm))
                    }
                }
            }
        }
    }
}

package app.login.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The sections of the timeline offered for sharing, in the lowered form its restart lambda
 * (app.lists.ItemListContent, mode 0) calls with the composer it is given: one row per item with
 * the item's text; a tap hands the item to [onSelect].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TimelineSharingSections(items: List<Any?>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        LazyColumn(Modifier.fillMaxSize()) {
            items(items) { item ->
                Text(
                    item?.toString().orEmpty(),
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
                )
                Divider()
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

package app.ui4

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The body-part selector's list view: one row per item (its text), a tap on a row runs
 * [onItemClick] and a long press [onItemLongClick] with the item; while [selectable] the [selected]
 * item is shown bold; while [loading] a progress indicator stands below the rows.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LorreRenView(
    items: List<*>,
    modifier: Modifier = Modifier,
    onItemClick: (Any?) -> Unit,
    onItemLongClick: (Any?) -> Unit,
    selectable: Boolean = false,
    selected: Any? = null,
    loading: Boolean = false,
) {
    Column(modifier.fillMaxWidth()) {
        items.forEach { item ->
            Text(
                text = item.toString(),
                fontWeight = if (selectable && item == selected) FontWeight.Bold else null,
                modifier = Modifier
                    .fillMaxWidth()
                    .combinedClickable(onClick = { onItemClick(item) }, onLongClick = { onItemLongClick(item) })
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
        if (loading) {
            CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally))
        }
    }
}

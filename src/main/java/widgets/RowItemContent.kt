package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * One entry ([index]) of the row app.ui.navigation.Callback2 kind 11 puts in a lazy list: its
 * title, bold when selected; a click selects it, hands the index to [onClick] and scrolls
 * [listState] to the entry.
 */
class RowItemContent(
    private val rowState: RowState,
    private val coroutineScope: es.w_2,
    private val onClick: Function1<Any?, Any?>,
    private val listState: s0.p0_2,
    private val index: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    /** Called as the list item's content: (item scope, composer, changed flags). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            val selected = rowState.selected.value == index
            Text(
                rowState.titles.getOrElse(index) { "" },
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier.padding(16.dp).clickable {
                    rowState.selected.value = index
                    onClick(index)
                    coroutineScope.launch { listState.real.animateScrollToItem(index) }
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(c1.y_2.real(composer as Composer), 0)
    }
}

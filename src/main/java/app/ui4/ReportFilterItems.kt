/*
 * Adds one lazy-row item per ReportFilterType value to a caller's LazyListScope and highlights the
 * one equal to the selected value. The selection itself stays with the caller, so the highlight
 * moves only once onSelect leads to a recomposition with the new value.
 */
package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.report.ReportFilterType
import eu.calnovex.mobile.android.calnovex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.appColors

/**
 * The lab report's filter chips (all results, reference values), the [selected] one highlighted.
 * Choosing one hands it to [onSelect] and scrolls the row ([listState]) to it.
 */
fun LazyListScope.reportFilterItems(
    selected: ReportFilterType,
    coroutineScope: CoroutineScope,
    onSelect: (ReportFilterType) -> Unit,
    listState: LazyListState,
) {
    val filters = ReportFilterType.values()
    // The index counts from this call's first item, so it matches the list position only while
    // nothing is added before these items, as in FilterBar.
    for ((index, filter) in filters.withIndex()) {
        item {
            // Any value other than ALL gets the reference-values label.
            val label = stringResource(
                if (filter == ReportFilterType.ALL) R.string.hometests_chips_all else R.string.hometests_chips_reference
            )
            val colors = appColors()
            Text(
                text = label,
                color = if (filter == selected) colors.background else colors.content,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(if (filter == selected) colors.icon else colors.background)
                    .clickable {
                        onSelect(filter)
                        // animateScrollToItem suspends and a click handler cannot, so the scroll
                        // is launched in the caller's scope after onSelect has already run.
                        coroutineScope.launch { listState.animateScrollToItem(index) }
                    }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
            )
        }
    }
}

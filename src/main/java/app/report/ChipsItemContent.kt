/*
 * Builds one filter chip entry: chipType 0 gives the "all" chip followed by an 8 dp gap, and any
 * other value gives the "reference" chip with no gap. Each chip is checked when selectedType
 * matches its filter, and its tap runs a ChipClickAction that shares this scope, callback and chip
 * state.
 */
package app.report

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.showCheckItem
import eu.calnovex.mobile.android.calnovex.R
import kotlinx.coroutines.CoroutineScope
import app.ui.interval.p0_2

class ChipsItemContent(
    private val chipType: Int,
    private val selectedType: ReportFilterType,
    private val scope: CoroutineScope,
    private val onSelected: (ReportFilterType) -> Unit,
    private val chipsState: p0_2,
) {
    @Composable
    fun renderChip(item: LazyItemScope) {
        when (chipType) {
            0 -> {
                showCheckItem(
                    title = stringResource(R.string.hometests_chips_all),
                    checked = selectedType == ReportFilterType.ALL,
                    click = ChipClickAction(ALL_TYPE, scope, onSelected, chipsState),
                )
                Spacer(Modifier.width(8.dp))
            }

            else -> {
                // For example, chipType 5 lands here, and its tap still passes REFERENCE_TYPE (1),
                // so the action reports REFERENCE and calls f with 1.
                showCheckItem(
                    title = stringResource(R.string.hometests_chips_reference),
                    checked = selectedType == ReportFilterType.REFERENCE,
                    click = ChipClickAction(REFERENCE_TYPE, scope, onSelected, chipsState),
                )
            }
        }
    }
    companion object {
        private const val ALL_TYPE = 0
        private const val REFERENCE_TYPE = 1
    }

}

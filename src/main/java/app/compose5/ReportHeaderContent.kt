/*
 * Renders the report header as a composable function object. It loads the caption string and
 * passes it to Placeholder, together with the enabled flag and two click callbacks built from
 * onClose and onSelect. Both variant cases build identical content.
 */
package app.compose5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ui4.Placeholder
import eu.calnovex.mobile.android.calnovex.R

class ReportHeaderContent(
    private val enabled: Boolean,
    private val onClose: () -> Unit,
    private val onSelect: (Boolean) -> Unit,
    private val variant: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val s = stringResource(R.string.report_header_caption)
        when (variant) {
            0 -> {
                // remember keyed on each callback keeps the same lambda across recompositions
                // until onClose or onSelect changes. The share action always calls onSelect with
                // true.
                val onSave = remember(onClose) { { onClose() } }
                val onShare = remember(onSelect) { { onSelect(true) } }
                Placeholder(
                    caption = s,
                    onSaveClicked = onSave,
                    onShareClicked = onShare,
                    enableActions = enabled
                )
            }

            else -> {
                val onSave = remember(onClose) { { onClose() } }
                val onShare = remember(onSelect) { { onSelect(true) } }
                Placeholder(
                    caption = s,
                    onSaveClicked = onSave,
                    onShareClicked = onShare,
                    enableActions = enabled
                )
            }
        }
    }
}

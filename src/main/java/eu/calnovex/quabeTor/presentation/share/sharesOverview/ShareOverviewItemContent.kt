/*
 * Renders the row at a given index of a lazy list as a full-width share card, enabled, with click
 * icon and label shown and selection off, plus two item actions that pass the row's share to
 * callback and onItemClick respectively.
 */
package eu.calnovex.quabeTor.presentation.share.sharesOverview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.ShareInformationUiData
import app.ui4.ShareCard
import modifiers.itemActions

// Row of the lazy list showing one share, with its two item actions.
class ShareOverviewItemContent(
        val items: List<Any>,
        val callback: Function1<ShareInformationUiData, Unit>,
        val onItemClick: Function1<ShareInformationUiData, Unit>
    ) {

        @Composable fun invoke(
            scope: LazyItemScope,
            index: Int
        ) {
            // The cast is unchecked: an element that is not ShareInformationUiData throws
            // ClassCastException, and an index outside items throws IndexOutOfBoundsException.
            val item = items[index] as ShareInformationUiData
            // Both action lambdas capture this row's item, so a later call still reports the share
            // shown here.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1.0F)
                    .itemActions({ callback(item) }, { onItemClick(item) })
            ) {
                ShareCard(
                    shareInfo = item,
                    enabled = true,
                    showClickIcon = true,
                    selectable = false,
                    showLabel = true
                )
            }
        }
    }

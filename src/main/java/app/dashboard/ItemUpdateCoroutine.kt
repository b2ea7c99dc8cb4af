/*
 * Emits a KeyChangeEvent carrying the item, key target and change type on the view model's event
 * flow.
 */
package app.dashboard

import eu.calnovex.presentation.dashboard.DashboardViewModel
import app.items.KeyTarget
import app.items.ItemModel

suspend fun itemUpdateCoroutine(
    itemModel: ItemModel?,
    viewModel: DashboardViewModel,
    viewStateKey: KeyTarget,
    keyChangeType: Int
) {
    // A null item emits nothing.
    itemModel?.let {
        viewModel.eventFlow.emit(
            KeyChangeEvent(
                it,
                viewStateKey,
                keyChangeType
            )
        )
    }
}

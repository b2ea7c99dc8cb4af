/*
 * Wraps a dashboard item in an ItemEvent and emits it on the view model's event flow.
 */
package app.dashboard

import app.items.DashboardItem
import eu.calnovex.presentation.dashboard.DashboardViewModel

class ProcessItemLambda(private val viewModel: DashboardViewModel, private val item: DashboardItem) {
    suspend operator fun invoke() {
        viewModel.eventFlow.emit(ItemEvent(item))
    }
}

/*
 * Forwards every value from the view model's userEvents flow to the lambda, and suspends the
 * caller for as long as collection runs.
 */
package app.report.screen

import eu.calnovex.xund.presentation.report.ReportViewModel
import kotlinx.coroutines.CoroutineScope
import reportevents.ReportAction

internal suspend fun CoroutineScope.dispatchFirstAction(viewModel: ReportViewModel, lambda: (ReportAction) -> Unit) {
    viewModel.userEvents.collect { lambda(it) }
}

/*
 * Forwards each reportEvents value to the lambda, and suspends the caller for as long as
 * collection runs.
 */
package app.report.screen

import eu.calnovex.xund.presentation.report.ReportViewModel
import reportevents.ReportStateEvent

internal suspend fun dispatchSecondAction(viewModel: ReportViewModel, lambda: (ReportStateEvent) -> Unit) {
    viewModel.reportEvents.collect { lambda(it) }
}

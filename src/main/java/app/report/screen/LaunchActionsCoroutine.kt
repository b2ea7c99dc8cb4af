/*
 * Starts two sibling coroutines in the receiver scope so userEvents and reportEvents are collected
 * at the same time. In a single coroutine, the first collect would hold off the second. The
 * function returns without waiting for either.
 */
package app.report.screen

import eu.calnovex.xund.presentation.report.ReportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import reportevents.ReportAction
import reportevents.ReportStateEvent

internal fun CoroutineScope.launchActions(
    viewModel: ReportViewModel,
    firstAction: (ReportAction) -> Unit,
    secondAction: (ReportStateEvent) -> Unit,
) {
    this.launch {
        dispatchFirstAction(viewModel, firstAction)
    }
    this.launch {
        dispatchSecondAction(viewModel, secondAction)
    }
}

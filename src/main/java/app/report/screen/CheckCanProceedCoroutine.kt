/*
 * Decides whether the screen may proceed and passes the answer to the callback.
 */
package app.report.screen

import eu.calnovex.xund.presentation.report.ReportViewModel
import reportevents.CanProceedResult

internal suspend fun checkCanProceed(viewModel: ReportViewModel, callback: (CanProceedResult) -> Unit) {
    val report = viewModel.currentReport()
    // Because && binds before ||, the result is false when a report and a selected specialization
    // both exist, or whenever loading is set.
    if (report != null && viewModel.selectedSpecialization.value != null || viewModel.isLoading) {
        callback(CanProceedResult(false))
    } else {
        callback(CanProceedResult(true))
    }
}

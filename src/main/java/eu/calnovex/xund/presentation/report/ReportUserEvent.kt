package eu.calnovex.xund.presentation.report

/**
 * Something the user does on the symptom check's report screen, handed to ReportViewModel.sendEvent:
 * each event carries out its own handling on the view model (in the view model's scope, where a
 * failure resets the download indicator).
 */
interface ReportUserEvent {
    suspend fun handleReportEvent(viewModel: ReportViewModel)
}

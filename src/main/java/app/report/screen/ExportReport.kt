package app.report.screen

import app.report.ui2.VerificationState
import eu.calnovex.xund.presentation.report.ReportUserEvent
import eu.calnovex.xund.presentation.report.ReportViewModel

/** The report's "Save result": the report is submitted with [state]'s choices (submitReport). */
class ExportReport(private val state: VerificationState) : ReportUserEvent {
    override suspend fun handleReportEvent(viewModel: ReportViewModel) = submitReport(viewModel, state)
}

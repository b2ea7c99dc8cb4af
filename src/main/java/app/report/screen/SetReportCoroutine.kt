/*
 * Replaces the view model's report state with the given report; passing null clears it.
 */
package app.report.screen

import eu.calnovex.xund.data.model.report.XundDrariLorReport
import eu.calnovex.xund.presentation.report.ReportViewModel

internal suspend fun setReport(viewModel: ReportViewModel, report: XundDrariLorReport?) {
    viewModel.reportState.value = report
}

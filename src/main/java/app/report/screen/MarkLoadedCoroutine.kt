/*
 * Sets the view model's reportLoaded flag to true.
 */
package app.report.screen

import eu.calnovex.xund.presentation.report.ReportViewModel

internal suspend fun markLoaded(viewModel: ReportViewModel) {
    viewModel.reportLoaded.value = true
}

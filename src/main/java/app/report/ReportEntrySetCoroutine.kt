/*
 * Sets the view model's selectedReason to the given report, null included, each time run is
 * called.
 */
package app.report

import app.testresults.HomeTest
import eu.calnovex.homeTest.presentation.information.reportInformation.ReportInformationViewModel

class ReportEntrySetCoroutine(
    private val viewModel: ReportInformationViewModel,
    private val report: HomeTest?,
) {
    suspend fun run() {
        viewModel.selectedReason.value = report
    }
}

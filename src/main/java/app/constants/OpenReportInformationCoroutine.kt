/*
 * Navigates to the report-information screen for the home test currently selected in the view
 * model.
 */
package app.constants

import androidx.navigation.NavHostController
import eu.calnovex.homeTest.presentation.information.reportInformation.ReportInformationViewModel
import kotlinx.coroutines.CoroutineScope

class OpenReportInformationCoroutine(
    private val viewModel: ReportInformationViewModel,
    private val navigator: NavHostController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If nothing is selected or the test has no id, it returns without navigating. A non-null
        // selection of another type makes the cast throw.
        val reportId = (viewModel.selectedReason.value as app.testresults.HomeTest?)?.id ?: return
        // An id of 42 gives the route reportInformation/?reportId=42.
        navigator.navigate("reportInformation/?reportId=$reportId")
    }
}

/*
 * Submits report data through the dashboard view model and, when the report carries a PDF path,
 * sends the fragment to the timeline filter for the XUND item type.
 */
package app.dashboard

import androidx.lifecycle.viewModelScope
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableReportData
import eu.calnovex.presentation.dashboard.DashboardFragment
import eu.calnovex.presentation.dashboard.DashboardItemType
import eu.calnovex.utils.navigation.NavigationIntentType
import app.navigation.intent.DashboardFilterNavigationIntent
import kotlinx.coroutines.launch

internal suspend fun ReportDataLambda(
    viewModel: DashboardFragment,
    reportData: SerializableReportData
) {
    val model = viewModel.getViewModel()
    // The submit is launched in viewModelScope and not awaited, so the navigation below does not
    // wait for it; failures go to the model's coroutineExceptionHandler.
    model.viewModelScope.launch(model.coroutineExceptionHandler) {
        model.submitReport(reportData)
    }
    if (reportData.pdfPath != null) {
        viewModel.navigateToFilter(
            DashboardFilterNavigationIntent(
                NavigationIntentType.SHOW_TIMELINE,
                DashboardItemType.XUND
            )
        )
    }
}

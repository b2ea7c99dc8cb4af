/*
 * Looks up the home test for each timeline item's uuid on the source's dispatcher and publishes
 * the tests it finds to the view model in item order.
 */
package dashboard.hometest.widget

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.dashboard.viewholder.homeTest.compose.HomeTestWidgetViewModel
import kotlinx.coroutines.withContext
import logging.LogHelper
import app.testresults.HomeTest

suspend fun List<DBoxTimelineItem>.updateDiagnosticReports(viewModel: HomeTestWidgetViewModel) {
    val homeTestList: MutableList<HomeTest> =
        ArrayList()
    forEach { item ->
        try {
            val source = viewModel.homeTestSource
            val uuid = item.uuid
            // Lookups run one after another; an item whose lookup returns null is skipped.
            withContext(source.dispatcher) {
                source.findHomeTest(uuid)
            }?.let {
                homeTestList.add(it)
            }
        } catch (e: Exception) {
            LogHelper.log(
                "Exception updateDiagnosticReportData: ",
                e.localizedMessage,
                "Dashboard"
            )
        }
    }
    // The list is published once, after the loop, and replaces the previous list even when it is
    // empty.
    viewModel.homeTests.value = homeTestList
}

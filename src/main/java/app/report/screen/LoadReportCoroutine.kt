/*
 * Loads the report off the main thread, publishes it, then derives the specialization map from it
 * and publishes that too.
 */
package app.report.screen

import eu.calnovex.xund.data.model.report.XundDrariLorReport
import eu.calnovex.xund.presentation.report.ReportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadReport(viewModel: ReportViewModel) {
    val repository = viewModel.repository
    val report: XundDrariLorReport? = withContext(Dispatchers.Default) {
        repository.getDrariLorReport()
    }
    // This runs even when the report is null, which clears reportState. The Main launches are
    // children of this scope and may finish after the function returns.
    launch(Dispatchers.Main) { setReport(viewModel, report) }
    if (report == null) return
    val illnessMap = viewModel.loadSpecializationDetails(report)
    // Runs only when a report was found, because the null case returned above.
    launch(Dispatchers.Main) { setIllnessMap(viewModel, illnessMap) }
}

package app.report

import android.util.Log
import app.hometest.TimelineEntryBuilder
import executors.AppExecutors
import eu.calnovex.homeTest.presentation.information.reportInformation.ReportInformationViewModel
import kotlinx.coroutines.withContext

class ReportLoadCoroutine(
    private val viewModel: ReportInformationViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Started from Java as `new ReportLoadCoroutine(this, null)`; the continuation is unused. */
    constructor(viewModel: ReportInformationViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Runs run() as the launched block. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        Log.i(ReportInformationViewModel::class.simpleName, "Loading data for id: ${viewModel.savedState.reportId}")
        val reportId = viewModel.savedState.reportId.toString()
        // The entry is built on the report service's dispatcher (the mapper's, AppExecutors.appRepository);
        // the result is stored only after that finishes.
        val report = AppExecutors.appRepository.let { dispatcher ->
            withContext(dispatcher) {
                TimelineEntryBuilder(reportId, viewModel.biomarkerResultMapper).build()
            }
        }
        ReportEntrySetCoroutine(viewModel, report).run()
    }
}

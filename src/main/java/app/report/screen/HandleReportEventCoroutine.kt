/*
 * Turns one incoming screen event into view model work. Load and Reload emit a loading event, and
 * a DispatcherProvider launches submitReport. Save starts saving report data, and the other two
 * types emit report events. Branches are checked in order, and an event that matches none does
 * nothing.
 */
package app.report.screen

import androidx.lifecycle.viewModelScope
import eu.calnovex.xund.presentation.report.ReportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import reportevents.LoadingEvent
import reportevents.ReportEvent
import reportevents.ReportEventAction

internal suspend fun CoroutineScope.handleReportEvent(event: KeyCreateTask, viewModel: ReportViewModel) {
    when {
        event == ReportStep.Load -> viewModel.userEvents.emit(LoadingEvent(true))
        event == ReportStep.Reload -> viewModel.userEvents.emit(LoadingEvent(true))
        event is DispatcherProvider -> {
            val param = event.state
            // Submission runs in viewModelScope rather than the caller's scope, with onRetry added
            // to its coroutine context.
            viewModel.viewModelScope.launch(viewModel.onRetry) {
                submitReport(viewModel, param)
            }
        }
        event == ReportStep.Save -> {
            // This call suspends while it collects. Null values are skipped, and a newer value
            // cancels a save that is still running.
            viewModel.reportData.filterNotNull().collectLatest { data ->
                saveReportData(data, viewModel)
            }
        }
        event is FragmentCompose -> viewModel.userEvents.emit(ReportEvent(event.payload))
        event is ActivityComponent -> viewModel.userEvents.emit(ReportEventAction)
    }
}

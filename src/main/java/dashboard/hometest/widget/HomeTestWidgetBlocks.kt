package dashboard.hometest.widget

import app.dashboard.LaunchedStep
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.dashboard.viewholder.homeTest.compose.HomeTestWidgetViewModel
import kotlin.coroutines.Continuation

// The home test widget's steps as its view model and its results listener launch them from Java
// (`new FetchDiagnosticReport(this, null)` ...).

/** [fetchDiagnosticReport]: loads the widget's home test results. */
class FetchDiagnosticReport(viewModel: HomeTestWidgetViewModel, continuation: Continuation<*>?) :
    LaunchedStep<HomeTestWidgetViewModel>(viewModel, { it.fetchDiagnosticReport() })

/** [observePreferences]: follows the preferences' changes of the widget state. */
class ObservePreferences(viewModel: HomeTestWidgetViewModel, continuation: Continuation<*>?) :
    LaunchedStep<HomeTestWidgetViewModel>(viewModel, { it.observePreferences() })

/** [updateDiagnosticReports]: maps a frozen snapshot of the home test items into the widget. */
class UpdateDiagnosticReports(
    records: List<DBoxTimelineItem>,
    viewModel: HomeTestWidgetViewModel,
    continuation: Continuation<*>?,
) : LaunchedStep<HomeTestWidgetViewModel>(viewModel, { records.updateDiagnosticReports(it) })

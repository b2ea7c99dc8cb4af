/*
 * Stores the repository's diagnostic report result on the view model, then calls r on it with
 * diagnosticObserver().
 */
package dashboard.hometest.widget

import eu.calnovex.presentation.dashboard.viewholder.homeTest.compose.HomeTestWidgetViewModel

suspend fun HomeTestWidgetViewModel.fetchDiagnosticReport() {
    diagnosticReportResult = repository.getDiagnosticReportResult()
    diagnosticReportResult.r(diagnosticObserver())
}

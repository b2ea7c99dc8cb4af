package report

import eu.calnovex.xund.presentation.report.ReportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import xundnav.NavigationEvent

/**
 * The report screen's state effect (AppUtils3.reportScreen, restarted whenever the current
 * report, the loading overlay's flag (isDialogVisible: loadingState) or the report state changes; made with the continuation
 * slot left null): tells the symptom checker's navigation ([onResult], the screen's event
 * callback) whether its loading indicator shows - while no report is there and the overlay is not shown.
 */
class StateEffect(
    private val model: ReportViewModel?,
    private val onResult: functions.Callback1?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = model ?: return
        onResult?.invoke(NavigationEvent(viewModel.currentReport() == null && !viewModel.isDialogVisible()))
    }
}

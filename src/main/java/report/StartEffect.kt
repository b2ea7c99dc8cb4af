package report

import eu.calnovex.xund.presentation.report.ReportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The report screen's start effect (AppUtils3.reportScreen, launched once per entry into
 * composition; made with the continuation slot left null): collects the view model's report
 * events, each handing the checked illness's id to [onBack] (ReportViewModel.observeEvents).
 */
class StartEffect(
    private val model: ReportViewModel?,
    private val onBack: functions.Callback1?,
    private val onUpdate: functions.Callback1?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        model?.observeEvents(onBack = { onBack?.invoke(it) }, onUpdate = { onUpdate?.invoke(it) })
    }
}

package report

import eu.calnovex.xund.presentation.report.ReportViewModel

/**
 * The report screen's actions on its view model (kind 1: the load-failure dialog's dismissal,
 * which clears the failure so the dialog closes - ReportViewModel.cancelLoading).
 */
class ReportAction(private val model: ReportViewModel?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) model?.cancelLoading()
    }
}

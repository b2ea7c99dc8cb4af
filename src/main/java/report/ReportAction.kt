package report

import eu.calnovex.xund.presentation.report.ReportViewModel

/**
 * The report screen's actions on its view model (kind 1: the loading overlay's back, ui4.Dialogs.overlay,
 * which clears loadingState so the overlay goes - ReportViewModel.cancelLoading).
 */
class ReportAction(private val model: ReportViewModel?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) model?.cancelLoading()
    }
}

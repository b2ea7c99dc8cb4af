/*
 * Holds the callbacks, report, parameter map and HTTP client for a report screen. When
 * renderContent is called, it renders one of two report composables from them.
 */
package app.drarilor.ui2

import androidx.compose.runtime.Composable
import app.login.ui.XundReportContent
import app.ui4.DrariLorReport
import eu.calnovex.xund.data.model.report.XundDrariLorReport
import okhttp3.OkHttpClient

/**
 * Mode 0 renders DrariLorReport; every other value renders XundReportContent with the same
 * arguments in the same order.
 */
class ReportResultContent(
    private val onItemSelected: (Any) -> Unit,
    private val onBack: () -> Unit,
    private val onRetry: () -> Unit,
    private val report: XundDrariLorReport,
    private val params: Map<*, *>,
    private val client: OkHttpClient,
    private val mode: Int
) {
    @Composable
    fun renderContent() {
        // Mode is read on every composition, but it is a private val and never changes, so one
        // instance always renders the same composable.
        when (mode) {
            0 -> DrariLorReport(onItemSelected, onBack, onRetry, report, params, client)
            else -> XundReportContent(onItemSelected, onBack, onRetry, report, params, client)
        }
    }
}

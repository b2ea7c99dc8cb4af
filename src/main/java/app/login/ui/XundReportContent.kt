package app.login.ui

import androidx.compose.runtime.Composable
import app.ui4.DrariLorReport
import eu.calnovex.xund.data.model.report.XundDrariLorReport
import okhttp3.OkHttpClient

/**
 * The symptom check's report screen as app.drarilor.ui2.ReportResultContent's other modes compose
 * it: the same report screen as mode 0 (DrariLorReport, ComposeWidgetsKt2.ReportScreen) with the
 * same arguments; [onItemSelected] receives the report's events, [onBack] and [onRetry] its back
 * and finish actions, [params] the search results by key.
 */
@Composable
fun XundReportContent(
    onItemSelected: (Any) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    report: XundDrariLorReport,
    params: Map<*, *>,
    client: OkHttpClient,
) {
    DrariLorReport(onItemSelected, onBack, onRetry, report, params, client)
}

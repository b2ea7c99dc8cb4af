/*
 * Composable lambda that renders IllnessSummary for kind 0 and ExportContent for any other kind,
 * passing the report and the verification state through unchanged.
 */
package app.report.ui2

import androidx.compose.runtime.Composer
import app.ui4.ComposeScreensKt2
import app.ui4.ComposeUtils
import eu.calnovex.xund.data.model.report.XundDrariLorReport

class SymptomReportContent(
    val report: XundDrariLorReport,
    val state: VerificationState,
    val index: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    fun content(
        composer: Composer,
        imask: Int
    ) {
        when (kind) {
            // index with bit 0 set is passed as the changed mask instead of imask; for example,
            // index 0 becomes 1 and index 6 becomes 7.
            0 -> ComposeScreensKt2.IllnessSummary(report, state, composer, ComposeUtils.updateChangedFlags(index or 1))
            else -> ComposeScreensKt2.ExportContent(report, state, composer, ComposeUtils.updateChangedFlags(index or 1))
        }
    }

    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        content(p1, p2)
    }

}

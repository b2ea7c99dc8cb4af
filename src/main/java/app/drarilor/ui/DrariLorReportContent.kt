/*
 * Returns a composable lambda that branches only on whether its selection string is null, ignoring
 * the string's value, and draws either the report scaffold or the checked-illness detail.
 */
package app.drarilor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import components.IllnessDetail
import components.ScaffoldLayout
import eu.calnovex.xund.data.model.report.XundIllness
import eu.calnovex.xund.data.model.report.XundDrariLorReport

/** Без выбора показывает экран отчёта, иначе — проверенное заболевание из отчёта. */
private fun DrariLorReportContent(
    checkReport: XundDrariLorReport?,
    mode: Boolean,
    state: () -> Unit,
    viewModel: Int,
    handle: (Any?) -> Unit,
    activeIllness: MutableState<XundIllness?>,
    state3: () -> Unit,
): @Composable (String?) -> Unit = { selection ->
    if (selection == null) {
        // The header and bottom bar receive the callbacks and viewModel, while the body shares
        // activeIllness with the detail branch.
        ScaffoldLayout(
            topBar = { ReportHeaderContent(mode, state, viewModel, handle) },
            content = { ReportScreenContent(checkReport, activeIllness) },
            bottomBar = { ReportBottomContent(state3, viewModel) },
        )
    } else {
        // A null report renders nothing for a non-null selection.
        if (checkReport != null) {
            val illness = checkReport.checkedIllness
            if (illness == null) {
                // No detail is drawn here; only the shared state is reset.
                activeIllness.value = null
            } else {
                IllnessDetail(illness, activeIllness)
            }
        }
    }
}

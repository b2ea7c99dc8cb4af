/*
 * Renders the illness part of a report as the scaffold's (Composer, Int) content function. invoke
 * wraps renderContent in a composable lambda and runs it with the caller's composer. renderContent
 * then branches on mode: mode 0 shows IllnessDetails for the report's checked illness, and any
 * other mode shows DrariLorReportContent for the whole report. Both branches build their
 * navigator, state proxy and solution handler inside remember, keyed on the matching constructor
 * value, so each is kept across recompositions until that value changes.
 */
package app.drarilor.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.checktype.SelectionEventForwarder
import app.login.ui.DrariLorReportContent
import b8.SolutionSectionLambda
import app.ui4.IllnessDetails
import app.ui.d1_2
import eu.calnovex.xund.data.model.report.XundDrariLorReport
import eu.calnovex.xund.data.model.services.XundSpecializationDetail
import okhttp3.OkHttpClient

class IllnessResultContent(
    private val report: XundDrariLorReport?,
    private val onSelect: (Any) -> Any,
    private val state: d1_2,
    private val dialogState: d1_2,
    private val client: OkHttpClient,
    private val mode: Int
) : (Composer, Int) -> Unit {
    /**
     * As ComposeWidgetsKt2.ReportScreen builds its scaffold's content: `new IllnessResultContent(report,
     * onEvent, changed, searchState, quickSolutionState, client, 0)` (changed: the screen's flags, not read here).
     */
    constructor(
        report: XundDrariLorReport?,
        onEvent: (Any) -> Any,
        changed: Int,
        searchState: c1.d1_2<Any?>,
        quickSolutionState: c1.d1_2<Any?>,
        client: OkHttpClient,
        mode: Int,
    ) : this(report, onEvent, searchState as d1_2, quickSolutionState as d1_2, client, mode)

    /** The content as the scaffold's composable lambda's block. */
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { renderContent() }
        // The cast lets the composable lambda be called with the scaffold's composer and changed
        // flags exactly as they were received.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    fun renderContent() {
        // Mode only picks the branch and the integer codes passed to the helpers: 2, 20 and 12 for
        // mode 0, and 4, 21 and 13 otherwise.
        when (mode) {
            0 -> {
                // A null report renders nothing in either mode, and in mode 0 a report whose
                // checkedIllness is null also renders nothing.
                if (report != null) {
                    val checkedIllness = report.checkedIllness
                    if (checkedIllness != null) {
                        // Each remember is keyed on one captured value, so a new onSelect, state
                        // or dialogState rebuilds only its own wrapper.
                        IllnessDetails(
                            details = checkedIllness,
                            navigator = remember(onSelect) { SelectionEventForwarder(2, onSelect) },
                            state = remember(state) { ProxyState.create(state, 20) },
                            onSolutionClick = remember(dialogState) { SolutionSectionLambda(dialogState, 12) },
                            client = client
                        )
                    }
                }
            }
            else -> {
                if (report != null) {
                    DrariLorReportContent(
                        report = report,
                        navigator = remember(onSelect) { SelectionEventForwarder(4, onSelect) },
                        state = remember(state) { ProxyState.create(state, 21) },
                        onSolutionClick = remember(dialogState) { SolutionSectionLambda(dialogState, 13) },
                        client = client
                    )
                }
            }
        }
    }
}

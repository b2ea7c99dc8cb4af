/*
 * Chooses which report screen to compose from a nullable illness id. With no id, it shows a
 * scaffold holding the header, the report content lambda and a retry error view. With an id and a
 * report, it looks up the illness in the report and shows its detail, or clears the state when the
 * lookup fails.
 */
package app.compose5

import androidx.compose.runtime.Composable
import app.intro.PreventionContentLambda
import app.lambdas.ScreenContentLambda
import app.ui.MutableStateHolder
import app.ui4.AppUtils2
import app.ui4.IllnessDetail
import app.ui4.ScaffoldLayout
import eu.calnovex.xund.data.model.report.XundDrariLorReport

class ReportIllnessContent(
    private val report: XundDrariLorReport?,
    private val expanded: Boolean,
    private val onToggle: () -> Unit,
    private val onIllnessSelect: (Boolean) -> Unit,
    private val checkId: String,
    private val illnessState: MutableStateHolder,
    private val selectedIllness: MutableStateHolder,
    private val onRetry: () -> Unit
) : @Composable (String?) -> Unit {
    @Composable
    override fun invoke(p1: String?) {
        // A null id selects the overview scaffold. Its header uses variant 0, and the content and
        // error lambdas get fixed branch numbers.
        if (p1 == null) {
            ScaffoldLayout(
                topBar = ReportHeaderContent(expanded, onToggle, onIllnessSelect, 0),
                content = ScreenContentLambda(
                    report = report,
                    checkId = checkId,
                    illnessState = illnessState,
                    selectedIllness = selectedIllness,
                    branch = 14
                ),
                errorContent = PreventionContentLambda(onRetry = onRetry, branch = 8)
            )
        } else if (report != null) {
            // The lookup returns null when no illness in the report matches the id.
            val illness = AppUtils2.findIllnessById(report, p1)
            if (illness != null) {
                IllnessDetail(
                    illness = illness,
                    onBackClick = illnessState
                )
            } else {
                // An unmatched id sets illnessState to null and composes nothing in this pass. A
                // non-null id with a null report also composes nothing.
                illnessState.setValue(null)
            }
        }
    }
}

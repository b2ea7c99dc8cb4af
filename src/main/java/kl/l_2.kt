package kl

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.BackTopBar
import app.ui4.UiComposablesKt
import eu.calnovex.mobile.android.calnovex.R

/**
 * The observation report screen's themed content (UiComposablesKt.ObservationReportScreen): the
 * observation's name with the back chevron ([onBack]), the test's result for the observation
 * (UiComposablesKt.renderTestResult: the test's reference and barcode, the observation, its
 * [expanded] state and toggle, the recommendation's click) and the share button
 * running [onAction] (the report graph hands it the report's share). [onDetailClick] is captured with it.
 */
class l_2(
    private val onBack: ur.a_2,
    private val changed: Int,
    private val onAction: ur.a_2,
    private val report: app.testresults.HomeTest,
    private val observation: app.testresults.ObservationDetail,
    private val expanded: c1.d1_2<*>,
    private val onExpandToggle: ur.c_2,
    private val onRecommendationClick: ur.c_2,
    private val onDetailClick: ur.c_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize()) {
                BackTopBar(observation.name ?: "") { onBack.invoke() }
                Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
                    UiComposablesKt.renderTestResult(
                        report, report.reference ?: "", report.barcode ?: "", observation, expanded, onExpandToggle,
                        onRecommendationClick, c1.y_2.of(currentComposer), 0,
                    )
                }
                Button(onClick = { onAction.invoke() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(R.string.sharing_button_new_share))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

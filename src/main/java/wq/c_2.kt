package wq

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.encoding.drariLorReportContent
import app.login.ui.ScreenLambda
import app.ui4.AppScaffold
import app.ui4.HeaderBar
import app.ui4.PrimaryButton
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.data.model.report.XundIllness
import eu.calnovex.xund.data.model.report.XundDrariLorReport

/**
 * The symptom check report's content (app.encoding.BuildersKt.drariLorScreen crossfades it over the
 * selected illness, [selectedItem]): with no illness selected the report (BuildersKt's
 * drariLorReportContent, whose illness cards select one) under the result's header, whose back runs
 * [reset], and - when [showCheckTest] - the button to the check test ([toCheckTest]); with an illness
 * selected its report (app.login.ui.ScreenLambda's illness report) under a header whose back, like
 * the system back, clears the selection. [onEvent] is the report's event callback the screen hands
 * over; [changed] its change mask.
 */
class c_2(
    private val report: XundDrariLorReport?,
    private val showCheckTest: Boolean,
    private val reset: ur.a_2?,
    @Suppress("unused") private val changed: Int,
    @Suppress("unused") private val onEvent: ur.c_2,
    private val selectedItem: c1.d1_2<Any?>,
    private val toCheckTest: ur.a_2?,
) : (Any?, Composer, Int) -> Unit {

    override fun invoke(target: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content(target) }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }

    @Composable
    private fun Content(target: Any?) {
        val illness = target as XundIllness?
        if (illness == null) {
            AppScaffold(
                topBar = {
                    HeaderBar(
                        onBack = { reset?.invoke() },
                        onInfo = null,
                        actions = {},
                        title = { Text(stringResource(R.string.report_header_caption)) },
                    )
                },
                content = {
                    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                        if (report != null) {
                            drariLorReportContent(report, selectedItem, c1.y_2.of(currentComposer), 0)
                        }
                    }
                },
                bottomBar = {
                    if (showCheckTest) {
                        PrimaryButton(
                            modifier = Modifier.padding(vertical = 8.dp),
                            text = stringResource(R.string.symptom_check),
                            onClick = { toCheckTest?.invoke() },
                        )
                    }
                },
            )
        } else {
            BackHandler { selectedItem.value = null }
            val scroll = rememberScrollState()
            val expanded = remember { pb.s1_2.t(false) }
            val report = remember(illness) { ScreenLambda(o0.b3_2.of(scroll), illness, expanded, 0) }
            AppScaffold(
                topBar = {
                    HeaderBar(
                        onBack = { selectedItem.value = null },
                        onInfo = null,
                        actions = {},
                        title = { Text(illness.name ?: "") },
                    )
                },
                content = { report.w(c1.y_2.of(currentComposer), 0) },
            )
        }
    }
}

/*
 * Draws either one illness's details or the whole report, chosen from the target value the
 * crossfade passes in. The constructor captures the report, the callbacks and the two states that
 * the section and the details share.
 */
package uq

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
import app.ui4.ComposeScreensKt
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.data.model.report.XundDrariLorReport
import eu.calnovex.xund.data.model.report.XundIllness

/**
 * The symptom-check report screen's crossfaded content (ComposeScreensKt.DrariLorReportScreen),
 * for the selected illness it is handed ([detailId]'s value): with none, the report - the back bar
 * ([onBack]), the patients-like-you section ([sectionTitle]; [displayLimit] illnesses shown, three
 * more per step) and, with [showActions], the close button ([onFinish]); with one, that illness's
 * details (ComposeScreensKt.IllnessDetail, whose back clears [detailId]). [onEvent] is captured with it.
 */
class g_2(
    private val report: XundDrariLorReport?,
    private val showActions: Boolean,
    private val onBack: ur.a_2?,
    private val changed: Int,
    private val onEvent: ur.c_2?,
    private val sectionTitle: String?,
    private val detailId: c1.d1_2<*>,
    private val displayLimit: c1.d1_2<*>,
    private val onFinish: ur.a_2?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * The body is called through the (Composer, Int) form the Compose compiler gives composable
     * lambdas, using the crossfade's composer and 0 as the changed flags.
     */
    override fun invoke(target: Any?, composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = { Content(target) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Content(target: Any?) {
        // Without a report nothing is drawn.
        val current = report ?: return
        // An illness target is used as it is. A String target is an id searched across every
        // category's illnesses, with null lists counted as empty and the first match winning; for
        // example, id "b" over [[a], null, [b]] finds b. Any other target, or an id with no match,
        // falls through to the report.
        val illness = target as? XundIllness
            ?: (target as? String)?.let { id ->
                current.illnessCategories.orEmpty().flatMap { it.illnesses.orEmpty() }.firstOrNull { it.id == id }
            }
        // The details replace the report, and the return keeps the report from being drawn as
        // well.
        if (illness != null) {
            ComposeScreensKt.IllnessDetail(illness, detailId, c1.y_2.of(currentComposer), 0)
            return
        }
        Column(Modifier.fillMaxSize()) {
            BackTopBar(stringResource(R.string.report_header_caption)) { onBack?.invoke() }
            // A weight of 1f gives the scrolling part the height left between the bar and the
            // button, so the close button stays at the bottom while the list scrolls.
            Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
                ComposeScreensKt.SimilarPatientsSection(
                    sectionTitle, current, detailId, displayLimit, 3, c1.y_2.of(currentComposer), 0, 0,
                )
            }
            if (showActions) {
                Button(onClick = { onFinish?.invoke() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(R.string.close))
                }
            }
        }
    }
}

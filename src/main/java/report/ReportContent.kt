package report

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.constants.HomeTestCaptionContent
import app.report.screen.ExportReport
import app.ui4.ReportPart
import app.ui4.ReportParts
import eu.calnovex.xund.data.model.report.XundDrariLorReport
import eu.calnovex.xund.presentation.report.ReportScreenType
import eu.calnovex.xund.presentation.report.ReportViewModel

/**
 * The report screen's crossfaded content (AppUtils3.reportScreen, kind 1), for the screen type it
 * is handed: the report's parts (app.ui4.ReportParts), a tap on a part setting [screenType], a
 * tap on an illness making it the view model's checked illness, the export's save sending the
 * view model ExportReport and its close setting the view model's closed, as the symptom check's
 * report does. Kind 0 (built with a [Context]) is
 * the home test report information screen's top bar (app.ui.RouteContentLambda kind 6), a
 * two-argument content lambda: the test result caption with a back arrow
 * (app.constants.HomeTestCaptionContent variant 0). [getArity] tells the runtime which of the two
 * forms a kind is.
 */
class ReportContent(
    private val screenType: MutableState<Any?>?,
    private val report: XundDrariLorReport?,
    private val model: ReportViewModel?,
    private val kind: Int,
    private val context: Context? = null,
) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {

    constructor(context: Context, kind: Int) : this(null, null, null, kind, context)

    override val arity: Int get() = if (kind == 0) 2 else 3

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { HomeTestCaptionContent(context, 0).renderCaption() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    override fun invoke(target: Any?, composer: Any?, changed: Any?): Any? {
        val type = target as? ReportScreenType ?: ReportScreenType.ILLNESSES
        val types = ReportScreenType.values()
        val body: @Composable () -> Unit = {
            ReportParts(types.map { partOf(it) }, partOf(type), { part -> screenType!!.value = types.first { partOf(it) == part } }, report!!,
                onSave = { model?.sendEvent(ExportReport(it)) }, onClose = { model?.closed?.value = true }) {
                model?.checkedIllnessFlow?.value = it
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    private fun partOf(type: ReportScreenType): ReportPart = when (type) {
        ReportScreenType.ILLNESSES -> ReportPart.ILLNESSES
        ReportScreenType.RELATED_PATIENTS -> ReportPart.RELATED
        ReportScreenType.RECOMMENDATIONS -> ReportPart.RECOMMENDATIONS
        ReportScreenType.EXPORT -> ReportPart.EXPORT
    }
}

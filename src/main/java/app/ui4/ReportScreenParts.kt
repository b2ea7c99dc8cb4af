package app.ui4

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.runtime.remember
import app.dashboard.ui.XundCardContent
import app.report.ui2.SymptomReportContent
import app.report.screen.ExportReport
import app.toolbar.TopBarViews
import eu.calnovex.xund.data.model.services.XundSpecializationDetail
import export.ExportState
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.data.model.report.XundDrariLorReport
import eu.calnovex.xund.data.model.report.XundIllness
import eu.calnovex.xund.presentation.report.IllnessReportScreenType
import eu.calnovex.xund.presentation.report.ReportViewModel

/*
 * The symptom check report's screen parts (ReportComposables.ReportScreen, AppUtils3.reportScreen's
 * report.ReportContent): a row of the report's parts and the part shown.
 */

/** The report's parts, in the order of its tabs: the illnesses, related patients, recommendations, export. */
enum class ReportPart { ILLNESSES, RELATED, RECOMMENDATIONS, EXPORT }

/** The report screen's top bar slot: [content] over the full width, drawn (and touched) above the screen's background and report. */
@Composable
fun TopBarContainer(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth().zIndex(1f)) { content() }
}

/**
 * The report screen's top bar: the report's caption and the close icon with its word "Close", which hands the checked
 * illness's id (empty when none) to [onUpdate].
 */
@Composable
fun ReportTopBar(model: ReportViewModel, onUpdate: (String) -> Unit) {
    TopBarViews.TopBar(
        stringResource(R.string.report_header_caption), null, null, null, R.drawable.navigation_close,
        ur.a_2 { onUpdate(model.checkedIllnessFlow.value?.id ?: "") }, stringResource(R.string.close), 0f, 0f, 0f, currentComposer, 0, 0x38E,
    )
}

/**
 * The illness report's content for the part [type], below the top bar (a material top bar's 56 dp): the parts' row (a tap
 * hands the part to [onTypeChange]) and the part; tapping an illness makes it the view model's checked illness.
 */
@Composable
fun IllnessReportContent(
    type: IllnessReportScreenType,
    report: XundDrariLorReport,
    model: ReportViewModel,
    onTypeChange: (IllnessReportScreenType) -> Unit,
) {
    val parts = IllnessReportScreenType.values()
    Box(Modifier.padding(top = 56.dp)) {
        ReportParts(
            parts.map { partOf(it) }, partOf(type), { part -> onTypeChange(parts.first { partOf(it) == part }) },
            report, model.selectedSpecialization.value, { model.sendEvent(ExportReport(it)) }, { model.closed.value = true },
        ) { model.checkedIllnessFlow.value = it }
    }
}

private fun partOf(type: IllnessReportScreenType): ReportPart = when (type) {
    IllnessReportScreenType.PROBABILITY -> ReportPart.ILLNESSES
    IllnessReportScreenType.RECOMMENDATION -> ReportPart.RECOMMENDATIONS
    IllnessReportScreenType.RELATED -> ReportPart.RELATED
    IllnessReportScreenType.EXPORT -> ReportPart.EXPORT
}

/**
 * A report's [parts] as a row of buttons ([selected] in bold; a tap goes to [onSelect]) over the
 * selected part. Illnesses: the report's checked illness, then each illness category's illnesses (as
 * IllnessExportList lists them), as cards, a tap handing the illness to [onIllnessClick], each with its
 * local specialists ([specialists] by illness id). Related patients: the same illnesses with their
 * scores. Recommendations: the checked illness's quick solutions.
 * Export: the report's selected symptoms and, with [onSave], the button that saves the result and the one
 * that closes without saving ([onClose]).
 */
@Composable
fun ReportParts(
    parts: List<ReportPart>,
    selected: ReportPart,
    onSelect: (ReportPart) -> Unit,
    report: XundDrariLorReport,
    specialists: Map<*, *>? = null,
    onSave: ((ExportState) -> Unit)? = null,
    onClose: () -> Unit = {},
    onIllnessClick: (XundIllness) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
            parts.forEach { part ->
                TextButton(onClick = { onSelect(part) }) {
                    Text(label(part), fontWeight = if (part == selected) FontWeight.Bold else FontWeight.Normal)
                }
            }
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            val illnesses = listOfNotNull(report.checkedIllness) + report.illnessCategories.orEmpty().flatMap { it.illnesses.orEmpty() }
            when (selected) {
                ReportPart.ILLNESSES -> illnesses.forEach { illness ->
                    IllnessCard(illness) { onIllnessClick(it) }
                    (specialists?.get(illness.id) as? List<*>).orEmpty().filterIsInstance<XundSpecializationDetail>().forEach {
                        Text(stringResource(R.string.report_start_search) + ": " + it.name, Modifier.padding(vertical = 4.dp))
                    }
                }
                ReportPart.RELATED -> illnesses.forEach { illness ->
                    val percent = (illness.score?.toFloat() ?: 0f).toInt()
                    Text("${illness.name ?: ""}: $percent %", Modifier.padding(vertical = 8.dp))
                }
                ReportPart.RECOMMENDATIONS -> report.checkedIllness?.quickSolutions.orEmpty().forEach { solution ->
                    Text(solution.name ?: "", Modifier.padding(top = 12.dp), fontWeight = FontWeight.Bold)
                    Text(solution.description ?: "")
                }
                ReportPart.EXPORT -> {
                    // Where to save the result (SymptomReportContent kind 1: ExportOptions, with the illnesses to tick for
                    // the medical ID) and its actions (XundCardContent variant 3: ExportActions; closing leaves the check, as ExportScreen's onEvent(null)).
                    val exportState = remember { ExportState() }
                    SymptomReportContent(report, exportState, 0, 1)(currentComposer, 0)
                    if (onSave != null) {
                        XundCardContent({ onSave(exportState) }, onClose,
                            exportState.saveToTimeline.value || exportState.saveToMedicalId.value, 0)(c1.y_2.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}

@Composable
private fun label(part: ReportPart): String = when (part) {
    ReportPart.ILLNESSES -> stringResource(R.string.report_symptom_indication)
    ReportPart.RELATED -> stringResource(R.string.report_patients_like_you)
    ReportPart.RECOMMENDATIONS -> stringResource(R.string.report_recommendations)
    ReportPart.EXPORT -> stringResource(R.string.export_your_diagnosis_is_done)
}

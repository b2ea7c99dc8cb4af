package report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui4.IllnessCard
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.data.model.report.XundDrariLorReport
import eu.calnovex.xund.presentation.report.ReportScreenType
import eu.calnovex.xund.presentation.report.ReportViewModel

/**
 * The report screen's crossfaded content (AppUtils3.reportScreen, kind 1), for the screen type it
 * is handed: a row to switch between the report's parts ([screenType]), then the part. Illnesses:
 * each illness category's illnesses as cards; a tap makes the illness the view model's checked
 * one. Related patients: the illnesses with their scores. Recommendations: the checked illness's
 * quick solutions. Export: the report's selected symptoms.
 */
class ReportContent(
    private val screenType: MutableState<Any?>,
    private val report: XundDrariLorReport,
    private val model: ReportViewModel?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(target: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Content(target as? ReportScreenType ?: ReportScreenType.ILLNESSES) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Content(type: ReportScreenType) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                ReportScreenType.values().forEach { option ->
                    TextButton(onClick = { screenType.value = option }) {
                        Text(label(option), fontWeight = if (option == type) FontWeight.Bold else FontWeight.Normal)
                    }
                }
            }
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                val illnesses = report.illnessCategories.orEmpty().flatMap { it.illnesses.orEmpty() }
                when (type) {
                    ReportScreenType.ILLNESSES -> illnesses.forEach { illness ->
                        IllnessCard(illness) { model?.checkedIllnessFlow?.value = it }
                    }
                    ReportScreenType.RELATED_PATIENTS -> illnesses.forEach { illness ->
                        val percent = ((illness.score?.toFloat() ?: 0f) * 100).toInt()
                        Text("${illness.name ?: ""}: $percent %", Modifier.padding(vertical = 8.dp))
                    }
                    ReportScreenType.RECOMMENDATIONS -> {
                        val checked = report.checkedIllness
                        checked?.quickSolutions.orEmpty().forEach { solution ->
                            Text(solution.name ?: "", Modifier.padding(top = 12.dp), fontWeight = FontWeight.Bold)
                            Text(solution.description ?: "")
                        }
                    }
                    ReportScreenType.EXPORT -> {
                        Text(stringResource(R.string.export_your_diagnosis_is_done), fontSize = 18.sp)
                        report.selectedSymptoms.orEmpty().forEach { symptom ->
                            Text(symptom.name ?: "", Modifier.padding(vertical = 6.dp))
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun label(type: ReportScreenType): String = when (type) {
        ReportScreenType.ILLNESSES -> stringResource(R.string.report_symptom_indication)
        ReportScreenType.RELATED_PATIENTS -> stringResource(R.string.report_patients_like_you)
        ReportScreenType.RECOMMENDATIONS -> stringResource(R.string.report_recommendations)
        ReportScreenType.EXPORT -> stringResource(R.string.export_your_diagnosis_is_done)
    }
}

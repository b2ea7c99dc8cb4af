/*
 * Builds a completed SerializableReportData from the user's verification choices and publishes it
 * through the view model. CanProceedResult(true) is emitted before any of the work.
 * CanProceedResult(false) follows the reportData emission, and loadingState is set to true last,
 * so listeners see the submission bracketed in that order.
 */
package app.report.screen

import eu.calnovex.doctorboxdata.common.data.values.XundCheckType
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableReportData
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableXundIllness
import eu.calnovex.xund.data.model.report.XundIllness
import eu.calnovex.xund.presentation.report.ReportViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import reportevents.CanProceedResult
import app.report.ui2.VerificationState
import app.ui4.AppUtils2.findIllnessById
import java.util.Date

internal suspend fun submitReport(viewModel: ReportViewModel, answers: VerificationState) {
    val reportEvents = viewModel.reportEvents
    val loadingState = viewModel.loadingState
    val serializableReportData = SerializableReportData()
    reportEvents.emit(CanProceedResult(true))

    if (answers.saveToTimeline.value) {
        val repository = viewModel.repository
        // The PDF is fetched on the IO dispatcher only when saveToTimeline is set; otherwise pdfPath
        // is left as created.
        val uri = withContext(Dispatchers.IO) {
            repository.responseFileDownload()
        }
        serializableReportData.pdfPath = uri
    }

    val xundReport = serializableReportData.reportData
    // The cast throws ClassCastException unless the repository is an XundQuestionRepository.
    val session = (viewModel.repository as app.pelbetra.XundQuestionRepository).xundQuestionSession

    xundReport.checkId = session.sessionId
    xundReport.completed = true

    // A null status, or a status with no checkType, leads to the DRARILOR fallback below.
    val status = session.status.value

    // use XundStatus if exists
    val finalCheckType = status?.checkType?.name ?: XundCheckType.DRARILOR.name
    xundReport.checkType = finalCheckType
    // The check date is the moment of submission, not the moment the report was loaded.
    xundReport.checkDate = Date()

    if (answers.saveToMedicalId.value) {
        // Only entries whose value is true and whose key is non-null are looked up. For example,
        // {a=true, b=false, null=true} looks up a only. Ids not found in the report are skipped
        // without error, and so is every id when the report is null.
        for (entry in answers.selectedIllnesses) {
            if (entry.value == true) {
                val key = entry.key ?: continue
                // Look up the illness in the view model's current report
                val report = viewModel.report
                var xundIllness: XundIllness? = null
                if (report != null) {
                    xundIllness = findIllnessById(report, key)
                }
                if (xundIllness != null) {
                    val illness = xundIllness
                    val rawScore = illness.score
                    // A missing raw score stays null rather than becoming 0.0.
                    var score: Double? = null
                    if (rawScore != null) {
                        score = rawScore.toDouble()
                    }
                    val serializableIllness = SerializableXundIllness(
                        illness.name,
                        illness.icd10,
                        score
                    )
                    xundReport.illnesses.add(serializableIllness)
                }
            }
        }
    }

    // The Save branch of handleReportEvent collects this flow and forwards each non-null value as
    // a SaveReportEvent.
    viewModel.reportData.emit(serializableReportData)
    reportEvents.emit(CanProceedResult(false))
    loadingState.value = true
}

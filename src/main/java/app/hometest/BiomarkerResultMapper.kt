/*
 * Builds the detail shown for one biomarker result from a stored observation, and finds a timeline
 * item's home test through TimelineEntryBuilder. buildBiomarkerResult collects four things. These
 * are explanation entries filtered by PatientReportBuilder conditions on the main dispatcher, a
 * positivity state, a badge from the first approved recommendation targeting the biomarker, and
 * the biomarker's history across timeline items. It then combines them with the observation's
 * value and bounds and sets isAbnormal.
 */
package app.hometest

import app.coroutine.impl.AppRepository
import executors.AppExecutors
import app.testresults.ExplanationItem
import app.testresults.ObservationDetail
import app.testresults.ObservationEntry
import app.testresults.ResultBadge
import app.ui4.AppUtils
import app.ui4.observationToMap
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.QualitativeResult
import eu.calnovex.doctorboxdata.common.data.values.CMSContentType
import eu.calnovex.doctorboxdata.common.data.values.RecommendationStatus
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestBiomarkerInfo
import eu.calnovex.doctorboxdata.database.data.model.DBoxObservation
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.homeTest.data.uiData.PositiveState
import io.realm.Case
import io.realm.Realm
import io.realm.Sort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import medicalreport.PatientReportBuilder

class BiomarkerResultMapper(
    private val builder: PatientReportBuilder,
) {
    val dispatcher: AppRepository = AppExecutors.appRepository

    /**
     * The home test shown for the timeline item [uuid] (the home test widget's lookup): built by
     * [TimelineEntryBuilder] with this mapper; null when the item has no home test report.
     */
    suspend fun findHomeTest(uuid: String?): app.testresults.HomeTest? =
        uuid?.let { TimelineEntryBuilder(it, this).build() }

    /**
     * Returns null when the observation has no biomarker, though the queries above that check
     * still run. The history query uses the realm argument, while the badge query uses the
     * observation's own realm.
     */
    suspend fun buildBiomarkerResult(observation: DBoxObservation, realm: Realm): ObservationDetail? {
        val infoItems = ArrayList<ExplanationItem>()

        val linkedInfo = observation.biomarker?.linkedInfo?.sort("sort", Sort.ASCENDING)?.v()
        linkedInfo?.forEach { info ->
            val note = info.note
            // An entry without a note is always added, collapsed. An entry with a note is added
            // expanded only if its condition holds. The condition is evaluated against a
            // one-element "biomarkers" list that holds this observation as a map.
            if (note.isNullOrEmpty()) {
                infoItems.add(info.toBiomarkerItem(false))
            } else {
                val testObject = HashMap<String, Any>()
                testObject["biomarkers"] = AppUtils.toList(arrayOf(observation.observationToMap()))
                // Conditional entries are only shown when their condition holds for this observation
                val matches = withContext(Dispatchers.Main) {
                    builder.ResultSyncBlock(note, testObject)
                }
                if (matches) {
                    infoItems.add(info.toBiomarkerItem(true))
                }
            }
        }

        // A null qualitative result, or any string other than the three known values, gives null.
        // POSITIVE becomes LIKELY_POSITIVE only when the biomarker's likelyPositive is true;
        // false, or a missing biomarker or flag, gives POSITIVE.
        val positivity: PositiveState? = observation.qualitativeResult?.let { result ->
            if (result == QualitativeResult.POSITIVE.value) {
                observation.biomarker?.likelyPositive?.let {
                    if (it) PositiveState.LIKELY_POSITIVE else PositiveState.POSITIVE
                } ?: PositiveState.POSITIVE
            } else if (result == QualitativeResult.NEGATIVE.value) {
                PositiveState.NEGATIVE
            } else if (result == QualitativeResult.BORDERLINE.value) {
                PositiveState.BORDERLINE
            } else {
                null
            }
        }

        // The recommendation must be APPROVED and its targets must end with the biomarker uuid,
        // matched case-sensitively with a leading wildcard. Among matches the lowest "sort" wins,
        // and no match or no content means no badge.
        val resultBadge = observation.biomarker?.let { biomarker ->
            val recommendation = observation.realm.where(DBoxRecommendation::class.java)
                .equalTo("state", RecommendationStatus.APPROVED.serverValue)
                .sort("sort", Sort.ASCENDING)
                .like("targets", "*" + biomarker.uuid, Case.SENSITIVE)
                .findFirst()
            recommendation?.content?.let { content ->
                ResultBadge(content.uuid, content.title, content.text, content.actionText)
            }
        }

        val bornAtList = observation.biomarker?.let { biomarker ->
            val id = biomarker.uuid ?: return@let null
            // Every timeline item whose report contains an observation of this biomarker, newest
            // issued report first, so index 0 is the latest.
            realm.where(DBoxTimelineItem::class.java)
                .equalTo("document.diagnosticReport.observations.biomarker.uuid", id)
                .sort("document.diagnosticReport.issued", Sort.DESCENDING)
                .findAll()
                .toList()
                .mapNotNull { item ->
                    val report = item.document?.diagnosticReport ?: return@mapNotNull null
                    // Only the first observation of the biomarker in each report is used. Items
                    // lacking a report or such an observation are dropped.
                    val result = report.observations
                        ?.filter { it.biomarker?.uuid == id }
                        ?.firstOrNull() ?: return@mapNotNull null
                    // The report's issued date is preferred over the item's date. If both are
                    // null, or the item uuid is null, the !! below throws.
                    val bornAt = report.issued ?: item.date
                    val id = item.uuid
                    ObservationEntry(
                        result.value.toFloat(),
                        result.code,
                        result.lowerBound?.toFloat(),
                        result.upperBound?.toFloat(),
                        result.unit,
                        result.subtitle,
                        bornAt!!,
                        id!!,
                    )
                }
        } ?: emptyList()

        return observation.biomarker?.let {
            ObservationDetail(
                it.name,
                observation.value.toFloat(),
                observation.code,
                observation.lowerBound?.toFloat(),
                observation.upperBound?.toFloat(),
                observation.unit,
                observation.subtitle,
                positivity,
                infoItems,
                resultBadge,
                ArrayList(bornAtList),
                0,
            ).apply {
                // The qualitative state takes precedence over bounds: NEGATIVE counts as abnormal,
                // while the positive and borderline states do not.
                isAbnormal = when {
                    state != null -> when (state) {
                        PositiveState.POSITIVE, PositiveState.LIKELY_POSITIVE, PositiveState.BORDERLINE -> false
                        PositiveState.NEGATIVE -> true
                        null -> false
                    }
                    // Without a state the bounds are inclusive. With lowerBound 4.0, a value of
                    // 4.0 is abnormal; with upperBound 10.0, a value of 9.9 is not. A missing
                    // bound is skipped.
                    lowerBound != null && value <= lowerBound -> true
                    upperBound != null && value >= upperBound -> true
                    else -> false
                }
            }
        }
    }

    companion object {
        /**
         * Reads the footer as a content type: "text/markdown" in any case, such as
         * "Text/Markdown", selects MARKDOWN, and null or any other value selects HTML. The footer
         * itself is not passed into the item.
         */
        private fun DBoxHomeTestBiomarkerInfo.toBiomarkerItem(isExpanded: Boolean): ExplanationItem {
            val header = header
            val body = body
            val footer = footer
            val valueOf = if (footer != null) {
                if (footer.equals("text/markdown", ignoreCase = true)) {
                    CMSContentType.MARKDOWN
                } else {
                    CMSContentType.HTML
                }
            } else {
                CMSContentType.HTML
            }
            return ExplanationItem(header, body, isExpanded, valueOf)
        }
    }
}

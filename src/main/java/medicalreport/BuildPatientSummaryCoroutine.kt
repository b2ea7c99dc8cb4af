package medicalreport

import eu.calnovex.doctorboxdata.common.data.values.RecommendationStatus
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation
import io.realm.Realm

/**
 * The recommendation worker's engine step (app.encryption.syncRecommendations, run on f0_2.b):
 * builds the summary of the created account's medical ID and biomarkers with
 * [PatientReportBuilder.buildPatientSummary] on the default Realm, then marks each approved
 * recommendation as matching the user's profile when its rule (jsonLogic) holds for that summary
 * ([PatientReportBuilder.ResultSyncBlock]). The Realm is closed on every path.
 */
class BuildPatientSummaryCoroutine(private val builder: PatientReportBuilder) {
    suspend operator fun invoke(): HashMap<*, *> {
        val realm = Realm.getDefaultInstance()
        try {
            val summary = PatientReportBuilder.buildPatientSummary(builder, realm)
            realm.executeTransaction { r ->
                for (recommendation in r.where(DBoxRecommendation::class.java)
                    .equalTo("state", RecommendationStatus.APPROVED.serverValue).findAll()) {
                    recommendation.setMatchesUserProfile(builder.ResultSyncBlock(recommendation.jsonLogic, summary))
                }
            }
            return summary
        } finally {
            realm.close()
        }
    }
}

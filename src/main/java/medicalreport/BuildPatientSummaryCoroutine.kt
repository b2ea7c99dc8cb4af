package medicalreport

import io.realm.Realm

/**
 * The recommendation worker's patient summary step (app.encryption.syncRecommendations, run on
 * f0_2.b): builds the summary of the created account's medical ID and biomarkers with
 * [PatientReportBuilder.buildPatientSummary] on the default Realm, which is closed on every path.
 */
class BuildPatientSummaryCoroutine(private val builder: PatientReportBuilder) {
    suspend operator fun invoke(): HashMap<*, *> {
        val realm = Realm.getDefaultInstance()
        try {
            return PatientReportBuilder.buildPatientSummary(builder, realm)
        } finally {
            realm.close()
        }
    }
}

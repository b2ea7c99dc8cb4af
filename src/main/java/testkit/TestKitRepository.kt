package testkit

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import anamnesis.model.QuestionResponse
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOHomeTestKitResult
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesis
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestion
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit
import io.realm.Realm

/**
 * The home test kits kept in Realm: the kits' anamnesis questions, the status the server gives a
 * submitted kit, the kits stored again after a status update. app.hometest.HomeTestRepositoryImpl is the implementation; the home
 * test view models, the dashboard widget and the sync worker get it from the app component (also
 * under the names repository.TestKitRepository and app.testkit.TestKitRepository).
 */
interface TestKitRepository {
    /** The question that follows [questionId] given [response]; the first one for a null id. */
    fun findNextQuestion(
        anamnesisUuid: String,
        questionId: String?,
        response: QuestionResponse?,
        realm: Realm
    ): DBoxAnamnesisQuestion?

    /** Stores the status the server gave for the kit with this barcode. */
    suspend fun handleResult(barcode: String, pinCode: String, result: VOHomeTestKitResult)

    /** Submits the kit with this barcode: its PIN and answers with a certificate request of the user's key. */
    suspend fun processHomeTestKit(organizationUUID: String, pinCode: String, hl7Resource: Map<String, Any?>)

    /** Unmanaged copies of every stored anamnesis. */
    suspend fun syncAnamnesisAsync(): List<DBoxAnamnesis>

    /** Updates the pending kits, then returns unmanaged copies of the kits with this uuid. */
    suspend fun updateResultStatus(organizationUUID: String, pinCode: String): List<DBoxHomeTestKit>

    /**
     * The stored home test results: the created, not deleted timeline items whose document holds a
     * diagnostic report, newest first, as live results (the dashboard's home test widget).
     */
    suspend fun getDiagnosticReportResult(): io.realm.RealmResults<DBoxTimelineItem>
}

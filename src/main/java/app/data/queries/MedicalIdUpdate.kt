package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import kotlinx.coroutines.CoroutineScope

class MedicalIdUpdate(
    val repository: RealmDataStore,
    val medicalId: DBoxMedicalID,
    val amount: Double
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // medicalId and amount go straight into MedicalIdDoubleTransaction; scope is unused.
        repository.realm.v0(MedicalIdDoubleTransaction(medicalId, amount, 1))
    }
}

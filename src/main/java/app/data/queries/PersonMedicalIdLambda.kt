package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson
import kotlinx.coroutines.CoroutineScope

/**
 * Links the person to the medical ID
 */
class PersonMedicalIdLambda(private val repository: DBoxRepository, private val person: DBoxPerson, private val medicalID: DBoxMedicalID) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Realm rolls back a failed transaction; the exception is then passed on, so callers
        // see the error.
        repository.realm.executeTransaction {
            if (!medicalID.emergencyContacts.contains(person)) medicalID.emergencyContacts.add(person)
        }
    }
}

/*
 * Between beginTransaction and s(), adds the object that t0 returns for person to medicalId's
 * emergency contacts, then marks medicalId as locally changed and not server-updated, with
 * updatedAt set to now.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson
import java.util.Date
import kotlinx.coroutines.CoroutineScope

class PersonMedicalIdLink(
    val repository: RealmDataStore,
    val person: DBoxPerson,
    val medicalId: DBoxMedicalID
) : suspend (CoroutineScope) -> DBoxPerson {

    override suspend fun invoke(scope: CoroutineScope): DBoxPerson {
        repository.realm.beginTransaction()
        val personUnmanaged = repository.realm.t0(person)
        // The contains check keeps the contact from being added twice when this runs again for the
        // same person.
        if (!medicalId.getEmergencyContacts().contains(personUnmanaged)) {
            medicalId.getEmergencyContacts().add(personUnmanaged)
        }
        // These setters run whether or not the person was added, so repeat calls still flag
        // medicalId and bump updatedAt.
        medicalId.setLocalChanged(true)
        medicalId.setServerUpdated(false)
        medicalId.setUpdatedAt(Date())
        repository.realm.s()
        return personUnmanaged
    }
}

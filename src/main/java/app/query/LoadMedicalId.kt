package app.query

import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID

class LoadMedicalId(private val repository: SharingSyncRepository) {

    suspend fun execute(): DBoxMedicalID? {
        // Returns null when no created, logged-in account exists or its medicalIds is null.
        return repository.realm.where(DBoxAccount::class.java)
            .equalTo("created", true)
            .equalTo("loggedIn", true)
            .findFirst()
            ?.medicalIds
            ?.firstOrNull() as DBoxMedicalID?
    }
}

package app.query

import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadMedicalId(private val repository: SharingSyncRepository) : suspend (CoroutineScope) -> DBoxMedicalID? {
    /** As a block run on a dispatcher (MedicalIdLoader); Java-style callers pass a null completion. */
    constructor(repository: SharingSyncRepository, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope): DBoxMedicalID? = execute()

    suspend fun execute(): DBoxMedicalID? {
        // Returns null when no created, logged-in account exists or its medicalIds is null. The
        // medical ID is handed on as a copy: the Realm it was read from is closed here.
        return Realm.getDefaultInstance().use { realm -> (realm.where(DBoxAccount::class.java)
            .equalTo("created", true)
            .equalTo("loggedIn", true)
            .findFirst()
            ?.medicalIds
            ?.firstOrNull() as DBoxMedicalID?)?.let { realm.copyFromRealm(it) } }
    }
}

package app.query

import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadMedicalId(private val repository: SharingSyncRepository) : suspend (CoroutineScope) -> DBoxMedicalID? {
    /** As a block run on a dispatcher (MedicalIdLoader); Java-style callers pass a null completion. */
    constructor(repository: SharingSyncRepository, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope): DBoxMedicalID? = execute()

    suspend fun execute(): DBoxMedicalID? = repository.realm.use { realm ->
        // Returns null when no created, logged-in account exists or its medicalIds is null; else a
        // detached copy, since the caller reads it on its own thread after this dispatcher's block.
        (realm.where(DBoxAccount::class.java)
            .equalTo("created", true)
            .equalTo("loggedIn", true)
            .findFirst()
            ?.medicalIds
            ?.firstOrNull() as DBoxMedicalID?)?.let { realm.copyFromRealm(it, 0) }
    }
}

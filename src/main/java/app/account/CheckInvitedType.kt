/*
 * Reads the creator of a stored share from the local Realm and maps it to the kind of party that
 * sent the invitation, falling back to NONE. The default Realm instance is opened for each call
 * and closed in finally, after the mapping has run. Unmappable names and query errors are only
 * logged, so every path ends in a ShareCreator value.
 */
package app.account

import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import io.realm.Realm
import app.util.Logger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** [completion] is the continuation slot of the compiled lambda form the super password load job makes it in (unused). */
class CheckInvitedType(completion: Continuation<*>? = null) : suspend (CoroutineScope) -> ShareCreator {
    /** As a block run with withContext: the invite check below. */
    override suspend fun invoke(scope: CoroutineScope): ShareCreator = invoke()

    suspend fun invoke(): ShareCreator {
        val realm = Realm.getDefaultInstance()
        return try {
            // distinct on creator keeps one share per creator value and findFirst takes one of
            // them, so when shares come from several creators only one decides the result.
            val result = realm.where(DBoxShare::class.java)
                .distinct("creator")
                .findFirst()

            result?.creator?.let { type ->
                try {
                    // valueOf throws IllegalArgumentException for a creator string that names no
                    // enum constant; that case is logged and falls through to NONE.
                    return when (ShareCreator.valueOf(type)) {
                        ShareCreator.MEDICAL_DOCTOR -> ShareCreator.MEDICAL_DOCTOR
                        ShareCreator.PREVENTION_CENTER -> ShareCreator.PREVENTION_CENTER
                        ShareCreator.LABORATORY -> ShareCreator.LABORATORY
                        ShareCreator.PHARMACY -> ShareCreator.PHARMACY
                        // Only the four professional types count as an invitation; PATIENT, OTHER
                        // and NONE all become NONE.
                        ShareCreator.PATIENT,
                        ShareCreator.OTHER,
                        ShareCreator.NONE -> ShareCreator.NONE
                    }
                } catch (e: IllegalArgumentException) {
                    Logger.log("Account", "map invitation type: ${e.localizedMessage}")
                }
            }
            // Reached when there is no share, its creator is null, or the name did not map.
            ShareCreator.NONE
        } catch (e: Exception) {
            Logger.log("Account", "checkInvitedType: ${e.localizedMessage}")
            ShareCreator.NONE
        } finally {
            realm.close()
        }
    }
}

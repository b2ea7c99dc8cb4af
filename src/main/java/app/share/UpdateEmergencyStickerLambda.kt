/*
 * Runs an UpdateShareTransaction built from the repository and the share's fields in a freshly
 * obtained Realm, and maps the outcome to a UI state.
 */
package app.share

import app.account.ErrorState
import app.account.IdleState
import app.account.UiState
import app.ui4.AppLogger
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import io.realm.Realm

class UpdateEmergencyStickerLambda(
    private val repository: EmergencyStickerRepository,
    val medicalId: String,
    val sharingItemId: String,
    val emergencyShare: Boolean,
    val created: Boolean,
    val deleted: Boolean,
    val synced: Boolean,
    val active: Boolean,
    val page: Int?,
    val states: List<String>
) {
    /**
     * IdleState is returned on success and CalnoVexErrorTypes.OTHER on any exception. The realm
     * is closed in finally on both paths.
     */
    suspend fun invoke(): UiState {
        val realm = Realm.y0()
        try {
            // All ten values are bound by position, including five adjacent Booleans and the
            // nullable page, which is passed unchanged when null. A reordered flag would compile
            // but store the wrong value.
            realm.v0(UpdateShareTransaction(repository, medicalId, sharingItemId, emergencyShare, created, deleted, synced, active, page, states))
            return IdleState.instance
        } catch (exception: Exception) {
            AppLogger.log("emSticker", "updateEmergencySticker exception: " + exception.localizedMessage)
            return ErrorState(CalnoVexErrorTypes.OTHER)
        } finally {
            realm.close()
        }
    }
}

/*
 * Writes a share built from the constructor's nine fields into Realm. invoke obtains a realm,
 * passes a RealmObjectContext carrying every field to v0, and returns IdleState once that call
 * returns without throwing.
 */
package app.share

import app.account.ErrorState
import app.account.IdleState
import app.account.UiState
import app.ui4.AppLogger
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import io.realm.Realm

class CreateEmergencyStickerLambda(val shareType: Int,
                                   val recipients: List<String>,
                                   val medicalId: String,
                                   val sharingItemId: String,
                                   val emergencyShare: Boolean,
                                   val created: Boolean,
                                   val deleted: Boolean,
                                   val synced: Boolean,
                                   val active: Boolean) {
    /**
     * Any exception from the write is logged and reported as CalnoVexErrorTypes.OTHER. The realm
     * is closed on every path, success included.
     */
    suspend fun invoke(): UiState {
        val realm = Realm.y0()
        try {
            // The arguments are bound by position, and five of them are adjacent Booleans, so
            // swapping two flags here would still compile but would write the wrong values.
            realm.v0(RealmObjectContext(shareType, recipients, medicalId, sharingItemId, emergencyShare, created, deleted, synced, active))
            return IdleState.instance
        } catch (exception: Exception) {
            AppLogger.log("emSticker", "createEmergencySticker exception: " + exception.localizedMessage)
            return ErrorState(CalnoVexErrorTypes.OTHER)
        } finally {
            realm.close()
        }
    }
}

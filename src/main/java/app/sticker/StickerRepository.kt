package app.sticker

import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import io.realm.Realm
import app.account.ErrorState
import app.account.IdleState
import app.account.UiState
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The emergency sticker store as the app component provides it: app.share.EmergencyStickerRepository,
 * which keeps the emergency shares in step with the backend. Holders (the sticker view models, the
 * sync worker) call these members, or cast back to it for its other calls.
 */
interface StickerRepository {
    /** The dispatcher the sticker requests and writes run on. */
    val dispatcher: CoroutineDispatcher

    /** The share (sticker) with this uuid in [realm], or null. */
    fun findShareByUuid(realm: Realm, shareID: String): DBoxShare?

    /**
     * Whether the sticker [stickerId] carries a medical ID (the edit screen's "all data" row opens it):
     * IdleState when its stored share has one, ErrorState(OTHER) when the share or its medical ID
     * is missing. Read on [dispatcher] from its own Realm.
     */
    suspend fun hasMedicalIdForSticker(stickerId: String?): UiState = withContext(dispatcher) {
        val realm = Realm.getDefaultInstance()
        try {
            val share = stickerId?.let { findShareByUuid(realm, it) }
            if (share?.getMedicalId() != null) IdleState.instance else ErrorState(CalnoVexErrorTypes.OTHER)
        } finally {
            realm.close()
        }
    }
}

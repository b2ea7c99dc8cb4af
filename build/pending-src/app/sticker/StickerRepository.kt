package app.sticker

import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import io.realm.Realm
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
}

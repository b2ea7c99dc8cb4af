package app.share

import app.account.RequestFailure
import app.account.RequestResult
import app.account.RequestSuccess
import app.ui4.RealmProvider
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import io.realm.RealmQuery
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block FetchStickerLambda runs on the sticker repository's dispatcher: looks up the sticker's
 * share by its UUID in this thread's realm (as EmergencyStickerRepository.findShareByUuid does) and
 * answers RequestSuccess with it, or RequestFailure when no such share is stored. Java-style callers
 * pass a null completion.
 */
class FetchStickerBlock(private val stickerId: String?) : suspend (CoroutineScope) -> RequestResult {
    constructor(stickerId: String?, completion: Continuation<*>?) : this(stickerId)

    override suspend fun invoke(scope: CoroutineScope): RequestResult {
        val realmQuery: RealmQuery<DBoxShare> = RealmProvider.getRealm().D0(DBoxShare::class.java)
        realmQuery.i("uuid", stickerId)
        val share = realmQuery.l()
        return if (share != null) RequestSuccess(share) else RequestFailure
    }
}

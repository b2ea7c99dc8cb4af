package app.account

import app.ui4.Logger2
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The biometric lock screen's account load as a withContext block (the argument is the lowered
 * lambda's continuation slot; its caller passes null): the created account's email as
 * [SuccessResult], which the screen shows as its mail; ACCOUNT_NOT_FOUND when no account is marked
 * created or the read fails. The realm is closed on every path.
 */
class ResetDefaultKeyCoroutine2(
    @Suppress("unused") private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> DataResult {
    override suspend fun invoke(scope: CoroutineScope): DataResult {
        val realm = Realm.getDefaultInstance()
        return try {
            val account = realm.where(DBoxAccount::class.java)
                    .equalTo("created", true)
                    .findFirst()
            account?.let { SuccessResult(it.email) } ?: ErrorResult(CalnoVexErrorTypes.ACCOUNT_NOT_FOUND)
        } catch (ex: Exception) {
            Logger2.log("Account", "loadAccountMail: ${ex.localizedMessage}")
            ErrorResult(CalnoVexErrorTypes.ACCOUNT_NOT_FOUND)
        } finally {
            realm.close()
        }
    }
}

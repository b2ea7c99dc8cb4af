/*
 * Runs a ShareUuidTransaction for the account id in a freshly obtained Realm and maps the outcome
 * to a UI state: IdleState on success, or a logged ErrorState with CalnoVexErrorTypes.OTHER on any
 * exception. The realm is closed in finally on both paths.
 */
package app.share

import app.account.ErrorState
import app.account.IdleState
import app.account.UiState
import app.query.ShareUuidTransaction
import app.ui4.AppLogger
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import io.realm.Realm

class CheckAccountLambda(val accountId: String) {
    suspend fun invoke(): UiState {
        val realm = Realm.y0()
        try {
            realm.v0(ShareUuidTransaction(accountId, 1))
            return IdleState.instance
        } catch (exception: Exception) {
            AppLogger.log("emSticker", "checkAccount exception: " + exception.localizedMessage)
            return ErrorState(CalnoVexErrorTypes.OTHER)
        } finally {
            realm.close()
        }
    }
}

/*
 * Reads the created account's delete-requested flag from a Realm it opens and always closes. It
 * returns SuccessResult with the flag, or ACCOUNT_NOT_FOUND when no created account exists or the
 * query throws.
 */
package app.account

import app.ui4.Logger2
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import io.realm.Realm

internal suspend fun resetDefaultKeyCoroutine(): Any {
    val realm = Realm.getDefaultInstance()
    return try {
        val medicalId = realm.where(DBoxAccount::class.java)
                .equalTo("created", true)
                .findFirst()
        medicalId?.let {
            SuccessResult(it.isDeleteRequested)
        } ?: EnumErrorResult(CalnoVexErrorTypes.ACCOUNT_NOT_FOUND)
    } catch (ex: Exception) {
        Logger2.log("Account", "resetDefaultKey: ${ex.localizedMessage}")
        EnumErrorResult(CalnoVexErrorTypes.ACCOUNT_NOT_FOUND)
    } finally {
        realm.close()
    }
}

/*
 * Runs the repository's createBasicData inside a single transaction on the default Realm. It
 * returns Unit on success, otherwise the result of logging the failure, and always closes the
 * Realm.
 */
package app.account

import io.realm.Realm
import util.Logger as LogHelper

class InitBasicDataCoroutine(private val accountRepositoryImpl: AccountRepositoryImpl) {

    suspend fun invoke(): Any {
        val realm = Realm.getDefaultInstance()
        try {
            // executeTransaction cancels the transaction if createBasicData throws, so no partial
            // basic data is committed.
            realm.executeTransaction(accountRepositoryImpl::createBasicData)
            return Unit
        } catch (e: Exception) {
            return LogHelper.log("Account", "InitBasicData exception: ${e.localizedMessage}")
        } finally {
            realm.close()
        }
    }
}

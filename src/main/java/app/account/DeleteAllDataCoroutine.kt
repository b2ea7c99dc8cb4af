/*
 * Clears stored data by running one delete transaction on the default Realm and returns the
 * outcome as a success or error result value; exceptions never leave run().
 */
package app.account

import common.DeleteAllTransaction
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.toBackendException
import io.realm.Realm
import io.sentry.Sentry

internal class DeleteAllDataCoroutine {
    suspend fun run(): Any {
        val realm = Realm.getDefaultInstance()
        return try {
            realm.executeTransaction(DeleteAllTransaction(24))
            SuccessResult(Unit)
        } catch (e: Exception) {
            // Backend exceptions are not sent to Sentry; every other exception is reported there
            // before being mapped to an error type.
            if (e !is CalnoVexBackendException) {
                Sentry.captureException(e)
            }
            ErrorResult(e.toBackendException().type)
        } finally {
            // Closing in finally releases this Realm instance on both paths.
            realm.close()
        }
    }
}

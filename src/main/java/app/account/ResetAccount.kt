package app.account

import eu.calnovex.doctorboxdata.common.data.exception.toBackendException
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import io.realm.Realm
import io.sentry.Sentry
import java.io.IOException

class ResetAccount(
    private val repository: AccountRepositoryImpl
) {
    /**
     * Returns IdleState without calling the backend when no account row is marked created.
     */
    suspend operator fun invoke(): Any {
        val realm = Realm.getDefaultInstance()
        return try {
            val result = realm.where(DBoxAccount::class.java)
                .equalTo("created", true)
                .findFirst()
            result?.let { repository.mainApi.resetAccount(it.uuid) }
            IdleState.instance
        } catch (e: Exception) {
            // IOException is not sent to Sentry, but every failure still becomes an ErrorState.
            if (e !is IOException) Sentry.captureException(e)
            ErrorState(e.toBackendException().type)
        } finally {
            realm.close()
        }
    }
}

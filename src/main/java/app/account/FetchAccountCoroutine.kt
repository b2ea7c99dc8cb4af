/*
 * Fetches the account from the main API and returns its first account in a SuccessResult, or an
 * error type in an ErrorResult; exceptions never leave run().
 */
package app.account

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.common.data.exception.toBackendException
import io.sentry.Sentry

internal class FetchAccountCoroutine(private val repository: AccountRepositoryImpl) {
    suspend fun run(): DataResult {
        return try {
            val response = repository.mainApi.getAccount().execute()
            // A successful status with a null body counts as BAD_RESPONSE too.
            if (response.isSuccessful && response.body() != null) {
                // firstAccount may itself be null, so the SuccessResult can carry null.
                val account = response.body()?.firstAccount
                SuccessResult(account)
            } else {
                ErrorResult(CalnoVexErrorTypes.BAD_RESPONSE)
            }
        } catch (e: Exception) {
            // Backend exceptions are expected and not reported to Sentry.
            if (e !is CalnoVexBackendException) {
                Sentry.captureException(e)
            }

            ErrorResult(e.toBackendException().type)
        }
    }
}

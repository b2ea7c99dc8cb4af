/*
 * Fetches the medical IDs from the main API and returns the response's firstMedicalID in a
 * SuccessResult; failed or empty responses and thrown exceptions become an ErrorResult instead, so
 * callers never see an exception.
 */
package app.account

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.common.data.exception.toBackendException

import io.sentry.Sentry

class MedicalIdFetcher(
    private val services: AccountRepositoryImpl
) {
    suspend fun fetchMedicalId(): DataResult {
        return try {
            with(services.mainApi.getMedicalIds().execute()) {
                // An unsuccessful status or a missing body both map to BAD_RESPONSE, and the null
                // check here is what keeps the !! below from throwing.
                if (!isSuccessful || body() == null)
                    ErrorResult(CalnoVexErrorTypes.BAD_RESPONSE)
                else SuccessResult(body()!!.firstMedicalID)
            }
        } catch (ex: Exception) {
            // Only unexpected failures are reported; backend errors are already known.
            if (ex !is CalnoVexBackendException) Sentry.captureException(ex)
            ErrorResult(ex.toBackendException().type)
        }
    }

}

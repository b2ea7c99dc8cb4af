/*
 * Loads user data from the user info API and returns it, signalling failure by throwing a backend
 * exception rather than by returning an error result.
 */
package app.account

import eu.calnovex.doctorboxdata.backend.login.data.api.model.VOAuthUserDataResponse
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.common.data.exception.toBackendException

class UserDataFetcher(
    private val services: AccountRepositoryImpl
) {
    suspend fun fetchUserData(): VOAuthUserDataResponse {
        return try {
            services.userInfoApi.userData() ?: throw CalnoVexBackendException(
                CalnoVexErrorTypes.BAD_RESPONSE
            )
        } catch (ex: Exception) {
            // The BAD_RESPONSE exception thrown for a null reply is caught here too and passes
            // through toBackendException.
            throw ex.toBackendException()
        }
    }

}

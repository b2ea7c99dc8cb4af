/*
 * Exchanges the stored refresh token at the login API using a refresh_token grant and turns the
 * HTTP outcome into a result. execute runs the call synchronously on the current thread. Only
 * backend exceptions are caught here.
 */
package app.account

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes

class RefreshToken(private val repository: AccountRepositoryImpl) {

    /**
     * Only CalnoVexBackendException becomes an ErrorResult; other exceptions reach the caller.
     */
    suspend fun invoke(): Any {
        return try {
            val refreshToken = repository.authRepository.getRefreshToken()

            val response = repository.loginApi.refreshToken(
                "refresh_token",
                "api",
                "YOUR_CLIENT_SECRET",
                refreshToken,
                "openid info offline_access"
            ).execute()

            if (response.isSuccessful) {
                // Any 2xx response counts as success; the response body is not read.
                return SuccessResult(Unit)
            } else {
                // Only 401 maps to UNAUTHORIZED; every other failing code, for example 500,
                // becomes OTHER.
                return when (response.code()) {
                    401 -> ErrorResult(CalnoVexErrorTypes.UNAUTHORIZED)
                    else -> ErrorResult(CalnoVexErrorTypes.OTHER)
                }
            }
        } catch (e: CalnoVexBackendException) {
            ErrorResult(e.type)
        }
    }

}

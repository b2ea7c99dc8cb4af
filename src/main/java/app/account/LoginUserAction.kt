/*
 * Logs a user in and stores the returned tokens. An empty username is rejected at once. Otherwise
 * the local Realm database is checked for a created account with a different email, and an
 * AccountResetJob runs if one is found. Only then is the login API called, and both tokens are
 * saved through the auth repository. Success returns the shared IdleState instance, and every
 * failure path returns an ErrorState.
 */
package app.account

import android.content.Context
import eu.calnovex.doctorboxdata.backend.login.data.api.model.VOAuthResponse
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.common.data.exception.toBackendException
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import io.realm.Realm
import io.sentry.Sentry
import app.ui.Logger
import java.io.IOException
import kotlinx.coroutines.withContext

/**
 * Logs the user in and stores the returned tokens.
 */
class LoginUserAction(
    private val username: String,
    private val repository: AccountRepositoryImpl,
    private val password: String,
    private val context: Context
) {

    suspend operator fun invoke(): UiState {
        try {
            // An empty username is reported as UNAUTHORIZED before any database or network access.
            if (username.isEmpty()) {
                return ErrorState(CalnoVexErrorTypes.UNAUTHORIZED)
            }

            // True when a stored account exists whose email differs from the given value
            val isDifferentAccount = withContext(repository.scope) {
                var result = false
                // The Realm instance is opened inside the repository context and closed in
                // finally, so it is released even when the query throws.
                val realm = Realm.getDefaultInstance()
                try {
                    val existingAccount = realm.where(DBoxAccount::class.java)
                        .equalTo("created", true)
                        .findFirst()
                    if (existingAccount != null && !existingAccount.email.equals(username, ignoreCase = true)) {
                        result = true
                    }
                } catch (e: Exception) {
                    // A failed query is only logged and leaves the result false, so login goes
                    // ahead without a reset.
                    Logger.log("account", "isDifferentAccount exception: ${e.localizedMessage}")
                } finally {
                    realm.close()
                }
                result
            }

            if (isDifferentAccount) {
                // withContext suspends until the reset job finishes, so the reset always completes
                // before the login request is sent.
                withContext(repository.scope, AccountResetJob(repository, context))
            }

            // A null response becomes BAD_RESPONSE. Tokens are saved only for a non-null response.
            val authResponse: VOAuthResponse = repository.loginApi.loginUser(
                "password", "api",
                "b61c4b1b-fc61-4450-9dcb-72ef661ce5f7",
                "openid email profile offline_access",
                password, username
            ) ?: return ErrorState(CalnoVexErrorTypes.BAD_RESPONSE)

            repository.authRepository.saveTokens(authResponse.access_token, authResponse.refresh_token)

            return IdleState.instance
        } catch (exception: Exception) {
            // IOExceptions are not sent to Sentry, but all other exceptions are. Every caught
            // exception is mapped through toBackendException to an error type.
            if (exception !is IOException) {
                Sentry.captureException(exception)
            }
            return ErrorState(exception.toBackendException().type)
        }
    }
}

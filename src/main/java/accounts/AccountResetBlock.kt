package accounts

import app.account.AccountRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The settings' PIN reset's account step (PinResetCoroutine, after the recommendations were reset),
 * once the account was deleted on the server and its local data cleared: the stored tokens are
 * cleared, so no token of the deleted account stays signed in.
 */
class AccountResetBlock(
    private val repository: AccountRepositoryImpl,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = repository.authRepository.setCredentials("", "")
}

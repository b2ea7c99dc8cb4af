package accounts

import app.account.AccountRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The settings' PIN reset's account step (PinResetCoroutine, after the recommendations were reset):
 * resets the created account through the repository; its result (SuccessResult or ErrorResult).
 */
class AccountResetBlock(
    private val repository: AccountRepositoryImpl,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = repository.resetAccount()
}

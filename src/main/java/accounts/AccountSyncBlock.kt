package accounts

import app.account.AccountRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The settings screen's "delete data" step (SettingsSyncCoroutine, after the confirmation dialog):
 * deletes every local record through the repository; its result (SuccessResult or ErrorResult).
 */
class AccountSyncBlock(
    private val repository: AccountRepositoryImpl,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = repository.deleteAllData()
}

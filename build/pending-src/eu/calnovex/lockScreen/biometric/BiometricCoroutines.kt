package eu.calnovex.lockScreen.biometric

import kotlinx.coroutines.CoroutineScope

/*
 * The biometric lock coroutines as BiometricLockViewModel launches them (`new X(this, null)`, the
 * compiled form of a suspend lambda: owner and continuation slot); each runs the suspend function
 * of this package that holds its body. [completion] is that continuation slot; the call sites pass
 * null.
 */

/** Started with the view model: checks the account and loads its mail, locking on failure. */
class BiometricAuthenticateCoroutine(
    private val model: BiometricLockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BiometricAuthenticateCoroutine(model)
    }
}

/** BiometricLockViewModel.lock: clears the sync flag and sends the cancel event. */
class BiometricRefreshCoroutine(
    private val model: BiometricLockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BiometricRefreshCoroutine(model)
    }
}

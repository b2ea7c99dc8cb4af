package eu.calnovex.lockScreen.biometric

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the biometric collection in a new coroutine of the receiving scope.
 */
fun CoroutineScope.BiometricLaunchCoroutine(model: BiometricLockViewModel, onSuccess: () -> Unit, onFailure: () -> Unit, coroutineScope: CoroutineScope, prompt: String, reason: String) {
    // The collection runs in a child coroutine of the receiving scope, so this returns at once and
    // cancelling that scope stops it.
    launch {
        BiometricLockCollectCoroutine(model, onSuccess, onFailure, coroutineScope, prompt, reason)
    }
}

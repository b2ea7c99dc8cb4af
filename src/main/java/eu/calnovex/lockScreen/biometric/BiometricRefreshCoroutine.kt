/*
 * Clears the repository's sync flag, then emits a cancel event on the model's event channel.
 */
package eu.calnovex.lockScreen.biometric

import app.account.AccountRepositoryImpl

suspend fun BiometricRefreshCoroutine(model: BiometricLockViewModel) {
    val accountRepository = model.accountRepository as AccountRepositoryImpl
    accountRepository.updateSyncFlag(false)
    model.eventChannel.emit(BiometricLockEventType.cancelEvent)
}

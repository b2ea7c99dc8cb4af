/*
 * Reads the account status and locks at once unless it is AUTHENTICATED. It then runs
 * ResetDefaultKeyCoroutine2(null) with the repository's scope as context. Only a SuccessResult
 * writes to the UI state. An ErrorResult, a thrown exception or a failed cast ends in lock(). A
 * DataResult that is neither error nor success changes nothing.
 */
package eu.calnovex.lockScreen.biometric

import app.account.AccountRepositoryImpl
import app.account.CheckAccountStatus
import app.account.DataResult
import app.account.ErrorResult
import app.account.ResetDefaultKeyCoroutine2
import app.account.SuccessResult
import eu.calnovex.doctorboxdata.common.data.AccountStatus
import io.sentry.Sentry
import kotlinx.coroutines.withContext

/**
 * Locks the screen unless the account is authenticated; otherwise loads the account data
 * into the UI state, locking the screen on any failure.
 */
suspend fun BiometricAuthenticateCoroutine(model: BiometricLockViewModel) {
    val accountRepository = model.accountRepository as AccountRepositoryImpl
    val accountStatus = accountRepository.getAccountStatus()
    if (accountStatus != AccountStatus.AUTHENTICATED) {
        println("Unauthorized!")
        model.lock()
        return
    }
    val accountResult = try {
        withContext(accountRepository.scope, ResetDefaultKeyCoroutine2(null))
    } catch (error: Exception) {
        // Returning here leaves the mail value as it was, and the exception is reported to Sentry
        // first.
        Sentry.captureException(error)
        model.lock()
        return
    }
    try {
        // A result that is not a DataResult throws ClassCastException here, which the catch below
        // turns into a lock.
        val dataResult = accountResult as DataResult
        if (dataResult is ErrorResult) {
            model.lock()
        } else if (dataResult is SuccessResult) {
            (model.uiState.value as BiometricLockUiState).mail.value = dataResult.value
        }
    } catch (error: Exception) {
        Sentry.captureException(error)
        model.lock()
    }
}

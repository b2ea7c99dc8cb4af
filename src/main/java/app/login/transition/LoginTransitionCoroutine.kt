/*
 * Decides where login goes next from the account status and backend data. Outcomes are sent to
 * `events` and failures to `navigationEvents`, and every path sends exactly one message before
 * returning. Already authenticated or logged-out accounts stop at once. Otherwise the medical ID
 * and account are loaded, saved together, and then the key path is chosen. A pending invitation
 * comes first, then a missing `keyUUID` leads to the certificate lookup, and otherwise the
 * encrypted key document is fetched.
 */
package app.login.transition

import android.content.Context
import app.account.AccountRepositoryImpl
import app.account.CheckAccountStatus
import app.account.EnumErrorResult
import app.account.FetchCertificateCoroutine
import app.account.SaveMedicalIdAndAccount
import app.account.SuccessResult
import app.coroutine.impl.AppDispatchers
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOAccount
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalID
import eu.calnovex.doctorboxdata.common.data.AccountStatus
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.common.data.exception.toBackendException
import eu.calnovex.login.ui.loginTransition.LoginTransitionViewModel
import io.sentry.c2_2

@Suppress("ThrowableNotThrown")
internal suspend fun LoginTransitionViewModel.loginTransition(
    context: Context
) {
    // The cast throws ClassCastException if the repository is any other implementation, because
    // `scope`, `dispatcherSource` and the loaders are reached through the concrete type.
    val account = accountRepository as AccountRepositoryImpl

    val currentState = account.run(account.scope, CheckAccountStatus(account))
    // Only statuses other than AUTHENTICATED and LOGGED_OUT go on to the backend loads below.
    when (currentState) {
        AccountStatus.AUTHENTICATED -> {
            events.send(KeySettingOption.optionFive)
            return
        }
        AccountStatus.LOGGED_OUT -> {
            // A logged-out account gets its sync flag set to true before taking the same
            // optionFive exit as an authenticated one.
            account.updateSyncFlag(true)
            events.send(KeySettingOption.optionFive)
            return
        }
        else -> {}
    }

    val medicalData = account.loadDocuments()
    // `run` is inline, so the `return` inside it leaves `loginTransition` itself, not just the
    // lambda.
    if (medicalData is EnumErrorResult) run {
        when (medicalData.error) {
            CalnoVexErrorTypes.NETWORK_ERROR -> {
                navigationEvents.send(KeySchemeVariant.schemeThree)
            }
            else -> {
                c2_2.b("LoginTransitionViewModel: error getMedicalIDFromServer - ${(medicalData.error as Enum<*>).name}")
                navigationEvents.send(KeySchemeVariant.schemeTwo)
            }
        }
        return
    }

    // A result that is neither EnumErrorResult nor SuccessResult would throw here. A successful
    // but null value sends optionThree and stops the flow.
    val medicalID: VOMedicalID = (medicalData as SuccessResult)
        .value as VOMedicalID? ?: run {
        events.send(KeySettingOption.optionThree)
        return
    }

    val accountData = account.loadMedicalData()
    // Errors are split the same way as for the medical ID: NETWORK_ERROR sends schemeThree, and
    // any other error sends schemeTwo.
    if (accountData is EnumErrorResult) run {
        when (accountData.error) {
            CalnoVexErrorTypes.NETWORK_ERROR -> {
                navigationEvents.send(KeySchemeVariant.schemeThree)
            }
            else -> {
                c2_2.b("LoginTransitionViewModel: error getAccountFromServer - ${(accountData.error as Enum<*>).name}")
                navigationEvents.send(KeySchemeVariant.schemeTwo)
            }
        }
        return
    }

    val voAccount = (accountData as SuccessResult)
        .value as VOAccount? ?: run {
            events.send(KeySettingOption.optionThree)
            return
        }

    // Saving happens before the invitation check, so accounts with a pending invitation are still
    // stored.
    account.run(account.scope, SaveMedicalIdAndAccount(medicalID, voAccount))


    if (medicalID.invitationPending) {
        events.send(KeySettingOption.optionOne)
        return
    }

    val keyUUID = medicalID.keyUUID

    // Without a key, the flow depends on `kvAddress`. An empty or null address sends optionTwo.
    // Otherwise a stored certificate sends optionFour, and a null certificate also falls through
    // to optionTwo.
    if (keyUUID == null) {
        val kvAddress = medicalID.kvAddress
        if (kvAddress.isNullOrEmpty()) {
            handleAncientAccount()
        } else {
            try {
                // The certificate lookup runs on the IO dispatcher, not on the repository scope
                // used for the status check and save.
                val certificate =
                    account.dispatcherSource.run(
                        AppDispatchers.io,
                        FetchCertificateCoroutine(account, kvAddress)
                    )
                if (certificate != null) {
                    events.send(KeySettingOption.optionFour)
                    return
                }
            } catch (e: Exception) {
                handleCertificateFailure(e)
                return
            }
            // No certificate stored for this account
            handleAncientAccount()
        }

        // This return keeps a keyless account from reaching the document fetch below.
        return
    }


    try {
        val fileText = account.fetchDocument(keyUUID, context)
        // The fetched text is passed unchanged inside EncryptedKeyValue.
        events.send(EncryptedKeyValue(fileText))
    } catch (e: Exception) {
        handleFetchFailure(e)
    }

}

/**
 * Shared exit for accounts without a usable key address or certificate, always ending with
 * optionTwo.
 */
@Suppress("ThrowableNotThrown")
private suspend fun LoginTransitionViewModel.handleAncientAccount() {
    c2_2.b("Ancient account that does not have kvAddress and e2e enabled yet.")
    events.send(KeySettingOption.optionTwo)
    return
}

/**
 * Handle certificate failure situation.
 */
private suspend fun LoginTransitionViewModel.handleCertificateFailure(e: Exception) {
    // Only exceptions that are not already CalnoVexBackendException go to `c2_2.a`. Every
    // exception is then routed by its converted backend type.
    if (e !is CalnoVexBackendException)
        c2_2.a(e)
    when (e.toBackendException().type) {
        CalnoVexErrorTypes.NETWORK_ERROR -> {
            navigationEvents.send(KeySchemeVariant.schemeThree)
        }
        CalnoVexErrorTypes.NOT_FOUND -> {
            c2_2.b("LoginTransitionViewModel: Certificate not found.")
            // A missing certificate is treated like an account without a key address, so it sends
            // optionTwo and not an error scheme.
            handleAncientAccount()
        }
        else -> {
            c2_2.b("LoginTransitionViewModel: error get userCertificate.")
            navigationEvents.send(KeySchemeVariant.schemeTwo)
        }
    }

}

/**
 * Handle fetch file failure.
 */
private suspend fun LoginTransitionViewModel.handleFetchFailure(
    e: Exception
) {
    if (e !is CalnoVexBackendException)
        c2_2.a(e)
    // Both NOT_FOUND and OBJECT_ATTACHMENT_NOT_FOUND send schemeOne, NETWORK_ERROR sends
    // schemeThree, and anything else sends schemeTwo.
    when (e.toBackendException().type) {
        CalnoVexErrorTypes.NETWORK_ERROR -> {
            navigationEvents.send(KeySchemeVariant.schemeThree)
        }
        CalnoVexErrorTypes.NOT_FOUND -> {
            c2_2.b("LoginTransitionViewModel: error keyUUID: ${CalnoVexErrorTypes.OBJECT_ATTACHMENT_NOT_FOUND.name}.")
            navigationEvents.send(KeySchemeVariant.schemeOne)
        }
        CalnoVexErrorTypes.OBJECT_ATTACHMENT_NOT_FOUND -> {
            c2_2.b("LoginTransitionViewModel: error keyUUID: ${CalnoVexErrorTypes.OBJECT_ATTACHMENT_NOT_FOUND.name}.")
            navigationEvents.send(KeySchemeVariant.schemeOne)
        }
        else -> {
            c2_2.b("LoginTransitionViewModel: error keyUUID - ${e.localizedMessage}")
            navigationEvents.send(KeySchemeVariant.schemeTwo)
        }
    }

}

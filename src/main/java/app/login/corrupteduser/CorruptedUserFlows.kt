package app.login.corrupteduser

import eu.calnovex.login.ui.loginTransition.corruptUser.CorruptedUserViewModel
import app.account.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The contact-support flow (CorruptUserLoginFlow) as the block ViewModelActionLambda launches. */
internal fun CorruptedUserLoginFlow(model: CorruptedUserViewModel): suspend CoroutineScope.() -> Unit =
    { CorruptUserLoginFlow(model).run() }

/** The account-reset flow (CorruptUserStatusFlow) as the block ViewModelActionLambda launches. */
internal fun CorruptedUserStatusFlow(model: CorruptedUserViewModel): suspend CoroutineScope.() -> Unit =
    { CorruptUserStatusFlow(model).run() }

/**
 * Loads the user's medical data (which needs the user's keys) off the main thread; when it fails,
 * [keyLoadingError] is shown in the screen's snackbar, launched in [scope].
 */
internal fun loadCorruptedUserKeys(model: CorruptedUserViewModel, scope: CoroutineScope, keyLoadingError: String) {
    scope.launch {
        val result = runCatching { withContext(model.corruptedUserState.context) { model.accountRepository.loadMedicalData() } }
        if (result.getOrNull() !is SuccessResult) ShowSnackbarCoroutine(model, keyLoadingError)(this)
    }
}

/**
 * Collects the view model's events in [scope]: support contacted disables the support button,
 * a reset account hands on to [onAccountResetSuccess], a failure shows its message in the
 * snackbar (a failed support request also opens the error dialog through [onError]).
 */
internal fun handleCorruptedUserEvents(
    model: CorruptedUserViewModel,
    scope: CoroutineScope,
    onAccountResetSuccess: () -> Unit,
    contactSupportError: String,
    noInternetError: String,
    resetAccountError: String,
    onError: () -> Unit,
) {
    scope.launch {
        model.events.collect { event ->
            when (event) {
                AnimBuilder.Proceed -> SetFlagSuspendLambda(model)()
                AnimBuilder.Ready -> onAccountResetSuccess()
                AnimBuilder.NetworkFailed -> LaunchSnackbarCoroutine(scope, model, noInternetError)(this)
                AnimBuilder.Failed -> { onError(); LaunchSnackbarCoroutine(scope, model, contactSupportError)(this) }
                AnimBuilder.OtherFailed -> LaunchSnackbarCoroutine(scope, model, resetAccountError)(this)
                else -> Unit
            }
        }
    }
}

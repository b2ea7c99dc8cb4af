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
 * Collects the view model's events in [scope] (RunLoginTransitionCoroutine with
 * collector.CorruptedUserEventCollector): support contacted disables the support button, a reset
 * account hands on to [onAccountResetSuccess], a failure shows its message in the snackbar (a
 * failed support request also raises the error dialog, through [onError]).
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
    val errorDialog = ErrorDialogFlag(onError)
    scope.launch {
        RunLoginTransitionCoroutine(model, errorDialog, scope, onAccountResetSuccess, contactSupportError, noInternetError, resetAccountError)(this)
    }
}

/** The error dialog's flag as the event collector raises it: raising it runs the screen's [onError], which shows the dialog. */
private class ErrorDialogFlag(private val onError: () -> Unit) : androidx.compose.runtime.MutableState<Boolean> {
    override var value: Boolean = false
        set(raised) {
            field = raised
            if (raised) onError()
        }

    override fun component1(): Boolean = value

    override fun component2(): (Boolean) -> Unit = { value = it }
}

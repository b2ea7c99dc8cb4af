package smspasswordui

import androidx.compose.runtime.MutableState
import app.dispatch5.submitSmsPasswordLaunchAction
import eu.calnovex.login.ui.smsPassword.SmsPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The SMS password screen's event effect (NavScreenContent's LaunchedEffect block, built with a
 * null completion): the block app.dispatch5's submitSmsPasswordLaunchAction makes, which collects
 * the view model's events in the effect's scope, with the screen's error flag and texts.
 */
class SmsPasswordEventEffect(
    private val model: SmsPasswordViewModel,
    private val onNext: () -> Unit,
    private val scope: CoroutineScope,
    private val showError: MutableState<Boolean>,
    private val supportErrorText: String,
    private val importKeyErrorText: String,
    private val noInternetText: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        model: SmsPasswordViewModel, onNext: () -> Unit, scope: CoroutineScope, showError: MutableState<Boolean>,
        supportErrorText: String, importKeyErrorText: String, noInternetText: String, completion: Continuation<*>?,
    ) : this(model, onNext, scope, showError, supportErrorText, importKeyErrorText, noInternetText)

    override suspend fun invoke(effectScope: CoroutineScope) = submitSmsPasswordLaunchAction(
        model, onNext, scope, showError, supportErrorText, importKeyErrorText, noInternetText,
    ).invoke(effectScope)
}

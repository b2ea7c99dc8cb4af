package mailpinui

import androidx.compose.runtime.MutableState
import eu.calnovex.login.ui.mailPin.MailPinViewModel
import kotlinx.coroutines.CoroutineScope
import ui.mailpin.launchSubmitCoroutine
import kotlin.coroutines.Continuation

/**
 * The mail PIN screen's event effect (NavScreenContent's LaunchedEffect block, built with a null
 * completion): collects the view model's events in the effect's scope (ui.mailpin's
 * launchSubmitCoroutine), with the screen's error flag and its three texts handed on by meaning:
 * the no-data text as the general error, the no-internet text as the network error, the
 * contact-support text as the support error.
 */
class MailPinEventEffect(
    private val model: MailPinViewModel,
    private val onNext: () -> Unit,
    private val scope: CoroutineScope,
    private val showError: MutableState<Boolean>,
    private val noDataText: String,
    private val supportErrorText: String,
    private val noInternetText: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        model: MailPinViewModel, onNext: () -> Unit, scope: CoroutineScope, showError: MutableState<Boolean>,
        noDataText: String, supportErrorText: String, noInternetText: String, completion: Continuation<*>?,
    ) : this(model, onNext, scope, showError, noDataText, supportErrorText, noInternetText)

    override suspend fun invoke(effectScope: CoroutineScope) = launchSubmitCoroutine(
        effectScope, model, onNext, scope, showError,
        errorMessage = noDataText, networkErrorMessage = noInternetText, supportErrorMessage = supportErrorText,
    )
}

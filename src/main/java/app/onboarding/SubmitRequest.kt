package app.onboarding

import account.CreateAccountError
import account.CreateKeyFilesError
import account.ExportFileError
import account.NetworkError
import account.ShowSnackbarErrorLambda
import account.ShowSnackbarInfoLambda
import account.ShowSnackbarLongLambda
import account.ShowSnackbarShortLambda
import account.SuccessState
import account.VerificationState
import androidx.compose.runtime.MutableState
import eu.calnovex.login.ui.mailPin.MailPinViewModel
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ui.mailpin.SuccessResult
import ui.mailpin.setFlagTrueCoroutine
import ui.mailpin.showSnackbarOne
import ui.mailpin.showSnackbarThree
import ui.mailpin.showSnackbarTwo

/**
 * Handles a screen's one-off view-model events while the screen collects them
 * (viewModel.events.collect(SubmitRequest(...))). Two screens build it:
 *
 * - the super password creation screen (account.SubmitPasswordLambda): a SuccessState event opens
 *   the success dialog; CreateAccountError, CreateKeyFilesError, ExportFileError and NetworkError
 *   each close the dialog and show their text (create-account, generate, data-export, no-internet)
 *   as a snackbar, launched in the screen's scope so collecting goes on meanwhile;
 * - the mail PIN screen (kind 2, ui.mailpin.submitMailPinCoroutine): SuccessResult.invitationSent
 *   finishes the screen, success shows the success state, networkError/supportError/error show
 *   their text as a snackbar in the screen's scope.
 */
class SubmitRequest private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val dialogState: MutableState<VerificationState>?,
    private val passwordViewModel: SuperPasswordCreationViewModel?,
    private val mailPinViewModel: MailPinViewModel?,
    private val onFinish: (() -> Unit)?,
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val fourthText: String,
) : FlowCollector<Any?> {

    /** The super password screen: the dialog state and its four error texts. */
    constructor(
        dialogState: MutableState<VerificationState>,
        scope: CoroutineScope,
        viewModel: SuperPasswordCreationViewModel,
        createAccountErrorText: String,
        generateErrorText: String,
        dataExportErrorText: String,
        noInternetText: String,
    ) : this(
        SUPER_PASSWORD, scope, dialogState, viewModel, null, null,
        createAccountErrorText, generateErrorText, dataExportErrorText, noInternetText,
    )

    /**
     * The mail PIN screen (kind 2). [state] is the screen's state the coroutine passes on; no event
     * of this screen reads it.
     */
    constructor(
        onFinish: () -> Unit,
        scope: CoroutineScope,
        state: MutableState<*>,
        viewModel: MailPinViewModel,
        errorMessage: String,
        networkErrorMessage: String,
        supportErrorMessage: String,
        kind: Int,
    ) : this(kind, scope, null, null, viewModel, onFinish, errorMessage, networkErrorMessage, supportErrorMessage, "")

    override suspend fun emit(value: Any?) {
        if (kind == SUPER_PASSWORD) superPasswordEvent(value) else mailPinEvent(value)
    }

    private fun superPasswordEvent(event: Any?) {
        val state = dialogState!!
        val viewModel = passwordViewModel!!
        when (event) {
            is SuccessState -> state.value = VerificationState.Success
            is CreateAccountError -> scope.launch { with(ShowSnackbarErrorLambda(state, viewModel, firstText)) { this@launch.invoke() } }
            is CreateKeyFilesError -> scope.launch { with(ShowSnackbarShortLambda(state, viewModel, secondText)) { this@launch.invoke() } }
            is ExportFileError -> scope.launch { with(ShowSnackbarLongLambda(state, viewModel, thirdText)) { this@launch.invoke() } }
            is NetworkError -> scope.launch { with(ShowSnackbarInfoLambda(state, viewModel, fourthText)) { this@launch.invoke() } }
            else -> {}
        }
    }

    private fun mailPinEvent(event: Any?) {
        val viewModel = mailPinViewModel!!
        when (event) {
            SuccessResult.invitationSent -> onFinish!!()
            SuccessResult.success -> scope.launch { setFlagTrueCoroutine(viewModel) }
            SuccessResult.error -> scope.launch { showSnackbarOne(viewModel, firstText) }
            SuccessResult.networkError -> scope.launch { showSnackbarTwo(viewModel, secondText) }
            SuccessResult.supportError -> scope.launch { showSnackbarThree(viewModel, thirdText) }
            else -> {}
        }
    }

    private companion object {
        const val SUPER_PASSWORD = -1
    }
}

package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import account.InvitationButtonsContent
import account.SuperPasswordCreationUiState
import app.dispatch5.SmsPasswordUiState
import app.ui4.AppScaffold
import app.ui4.AppTextField
import app.ui4.HeaderBar
import app.ui4.MessageDialog
import app.ui4.PrimaryButton
import eu.calnovex.mobile.android.calnovex.R
import theme.AppTheme
import ui.mailpin.MailPinButtonsComposable
import ui.mailpin.MailPinUiState

/** The login flow's header: the back arrow, [caption] in the middle and the close cross with its word. */
@Composable
private fun LoginHeader(caption: String, onBack: () -> Unit, onClose: () -> Unit) {
    HeaderBar(
        onBack = onBack,
        onInfo = null,
        actions = {
            TextButton(onClick = onClose) { Icon(painterResource(R.drawable.navigation_close), null); Text(stringResource(R.string.close)) }
        },
        title = { Text(caption, style = AppTheme.typography.title) },
    )
}

/**
 * The invitation's intro: the waiting-room picture, the welcome caption and the registration
 * texts, and the next button ([onNext]); back and close in the header.
 */
/** A text of the login steps, inset like their fields. */
@Composable
private fun PaddedText(textRes: Int, style: TextStyle) {
    Text(stringResource(textRes), modifier = Modifier.padding(horizontal = 16.dp), style = style)
}

@Composable
fun ActionScreen(onClose: () -> Unit, onBack: () -> Unit, onNext: () -> Unit) {
    AppScaffold(
        topBar = { LoginHeader(stringResource(R.string.patient_invitation_caption_regristration), onBack, onClose) },
        content = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                Image(
                    painterResource(R.drawable.waitingroom), contentDescription = null,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 20.dp),
                )
                PaddedText(R.string.patient_invitation_caption_welcome, AppTheme.typography.title)
                Spacer(Modifier.height(12.dp))
                PaddedText(R.string.patient_invitation_caption_registration_text, AppTheme.typography.body)
                Spacer(Modifier.height(20.dp))
                PaddedText(R.string.patient_invitation_caption_registration_text_check, AppTheme.typography.body)
                Spacer(Modifier.height(20.dp))
            }
        },
        bottomBar = {
            PrimaryButton(text = stringResource(R.string.patient_invitation_button_next), onClick = onNext)
        },
    )
}

/**
 * The mail-PIN step: the PIN from the invitation mail ([onPinChange] stores and checks it, an
 * invalid non-empty PIN is marked), the support link ([onSupport]) and the next button ([onNext])
 * of MailPinButtonsComposable, a progress indicator while a request runs, and the state's snackbars.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MailPinScreen(
    state: MailPinUiState,
    onSupport: () -> Unit,
    onPinChange: (String) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    val caption = stringResource(R.string.patient_invitation_caption_email_pin)
    AppScaffold(
        topBar = { LoginHeader(caption, onBack, onClose) },
        content = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                Spacer(Modifier.height(20.dp))
                AppTextField(
                    label = caption,
                    placeholder = caption,
                    imeAction = ImeAction.Done,
                    isError = !(state.isValidMail.value as Boolean) && state.pin.value.isNotEmpty(),
                    state = state.pin,
                    onValueChange = onPinChange,
                )
            }
        },
        bottomBar = { MailPinButtonsComposable(state, onSupport, onNext, 1).Content() },
        isLoading = state.isLoading.value,
        snackbarHostState = state.snackbarHostState.real,
    )
}

/**
 * The SMS-password step: the code from the text message ([onPasswordChange]), the support
 * ([onSupport]) and next ([onNext]) buttons of the invitation, a progress indicator while loading,
 * and the state's snackbars.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SmsPasswordScreen(
    state: SmsPasswordUiState,
    onSupport: () -> Any?,
    onPasswordChange: (String) -> Unit,
    onNext: () -> Any?,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    AppScaffold(
        topBar = { LoginHeader(stringResource(R.string.patient_invitation_caption_sms_password), onBack, onClose) },
        content = { SmsPasswordField(state, onPasswordChange) },
        bottomBar = { app.dispatch5.InvitationButtonsContent(state, { onSupport() }, { onNext() }) },
        isLoading = state.loading.value as Boolean,
        snackbarHostState = state.snackBarState.real,
    )
}

/**
 * The SMS-password step's field for the code from the text message, held by the state's smsPassword;
 * each edit goes to [onPasswordChange]. A non-empty code the state does not find valid is marked.
 */
@Composable
fun SmsPasswordField(state: SmsPasswordUiState, onPasswordChange: (String) -> Unit) {
    val caption = stringResource(R.string.patient_invitation_caption_sms_password)
    val password = state.smsPassword as MutableState<String>
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Spacer(Modifier.height(20.dp))
        AppTextField(
            label = caption,
            placeholder = caption,
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
            isError = !(state.isValidPassword.value as Boolean) && password.value.isNotEmpty(),
            state = password,
            visualTransformation = PasswordVisualTransformation(),
            onValueChange = onPasswordChange,
        )
    }
}

/**
 * The super-password creation step: the step's content (app.login.ui.ScreenLambda kind 1: the explaining
 * texts, the super password and its repetition ([onPasswordChange], [onRepeatChange]) with their checks,
 * each with an eye that shows or hides both), the expert-mode link ([onExpertMode]) and the next
 * button ([onNext]) of the invitation buttons, a progress indicator while loading, and the
 * state's snackbars.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SuperPasswordCreationScreen(
    state: SuperPasswordCreationUiState,
    onExpertMode: () -> Unit,
    onPasswordChange: (String) -> Unit,
    onRepeatChange: (String) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    AppScaffold(
        topBar = { LoginHeader(stringResource(R.string.patient_invitation_caption_create_superpassword), onBack, onClose) },
        content = { pollen.FormContentLambda(state, onPasswordChange, 0, onRepeatChange, 1)(c1.y_2.of(androidx.compose.runtime.currentComposer), 0) },
        bottomBar = { InvitationButtonsContent(state, onExpertMode, 0, onNext).render() },
        isLoading = state.loading.value == true,
        snackbarHostState = state.snackBarState.real,
    )
}

/**
 * Asks before the super password is created whether the key has been kept in a safe place:
 * confirming ([onConfirm]) creates the key (the dialog stays up, under the loading overlay, until
 * the creation's event changes it), cancelling or tapping outside closes the dialog.
 */
@Composable
fun BackupConfirmationDialog(onConfirm: () -> Any?, onDismiss: () -> Unit) {
    MessageDialog(
        icon = R.drawable.icon_alert,
        message = stringResource(R.string.patient_invitation_dialog_text_safe_local),
        confirmText = stringResource(R.string.e2e_export_confirm),
        dismissText = stringResource(R.string.patient_invitation_button_cancel),
        onConfirm = { onConfirm() },
        onDismiss = onDismiss,
    )
}

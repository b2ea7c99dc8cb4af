package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.login.ui.LoginUiState
import app.sticker.edit.StickerEditScreenContent
import app.sticker.edit.StickerEditUiState
import app.ui4.AppScaffold
import app.ui4.HeaderBar
import app.ui4.PrimaryButton
import eu.calnovex.mobile.android.calnovex.R

/** Destinations of app.lanleto.NavRouteContent in the form it calls them (composer, change flags, defaults). */
object Screens {

    /**
     * Route 2, the emergency sticker's edit: the tree's sticker edit screen
     * (app.sticker.edit.StickerEditScreenContent) with the view model's state: back ([onBack]), the
     * header's menu ([onMenu], the route's dialog flag), the validity row ([onReload], the view model's
     * data reload), the sticker's name ([onNameChange]), save ([onSave], the view model's save) and the
     * all-data row ([onShowAllData], the route's leave-to-medical-ID dialog flag). [onDataCount] is the
     * view model's data-count callback the route hands over; the edit screen has no control for it.
     */
    fun StickerEditScreen(
        state: StickerEditUiState,
        onBack: () -> Unit,
        onSave: () -> Unit,
        onReload: () -> Unit,
        onShowAllData: () -> Unit,
        onMenu: () -> Unit,
        @Suppress("UNUSED_PARAMETER") onDataCount: (Any?) -> Unit,
        onNameChange: (Any?) -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val screen: @Composable () -> Unit = {
            StickerEditScreenContent(
                state,
                onBack,
                onMenu,
                listOfNotNull(state.medicalIdData.value),
                onReload,
                state.stickerDuration,
                { name: String -> onNameChange(name) },
                onSave,
                onShowAllData,
            )
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }

    /**
     * Route 5, logging in: the e-mail and password fields, the log-in button (enabled once both are
     * filled; it hands both to [onLogin], the route's login action), the "forgot password" link
     * ([onForgotPassword]), back ([onBack]) and leaving the flow ([onClose]); the state's snackbar host
     * shows the login's messages ([state], the view model's LoginUiState).
     */
    fun LoginScreen(
        state: Any?,
        onLogin: (String, String) -> Unit,
        onForgotPassword: () -> Unit,
        onBack: () -> Unit,
        onClose: () -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val screen: @Composable () -> Unit = {
            val email = rememberSaveable { mutableStateOf("") }
            val password = rememberSaveable { mutableStateOf("") }
            AppScaffold(
                topBar = {
                    HeaderBar(
                        onBack = onBack,
                        onInfo = null,
                        actions = {
                            IconButton(onClick = onClose) {
                                Icon(painterResource(R.drawable.navigation_close), contentDescription = null)
                            }
                        },
                        title = { Text(stringResource(R.string.patient_invitation_caption_log_in)) },
                    )
                },
                content = {
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(stringResource(R.string.patient_invitation_login_text))
                        Spacer(Modifier.height(16.dp))
                        OutlinedTextField(
                            value = email.value,
                            onValueChange = { email.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text(stringResource(R.string.patient_invitation_input_label_email)) },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                            singleLine = true,
                        )
                        Spacer(Modifier.height(8.dp))
                        OutlinedTextField(
                            value = password.value,
                            onValueChange = { password.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text(stringResource(R.string.patient_invitation_input_label_password)) },
                            visualTransformation = PasswordVisualTransformation(),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                            singleLine = true,
                        )
                        TextButton(onClick = onForgotPassword) {
                            Text(stringResource(R.string.patient_invitation_button_forgot_password))
                        }
                    }
                },
                bottomBar = {
                    PrimaryButton(
                        modifier = Modifier.padding(vertical = 8.dp),
                        text = stringResource(R.string.patient_invitation_button_log_in),
                        enabled = email.value.isNotEmpty() && password.value.isNotEmpty(),
                        onClick = { onLogin(email.value.trim(), password.value) },
                    )
                },
                snackbarHostState = (state as LoginUiState).snackbarHostState.real,
            )
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }
}

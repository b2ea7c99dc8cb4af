package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.login.ui.LoginUiState
import app.login.ui.ScreenLambda
import app.sticker.edit.StickerEditScreenContent
import app.sticker.edit.StickerEditUiState
import app.ui4.AppScaffold
import app.ui4.CloseHeaderBar
import app.ui4.PrimaryButton
import eu.calnovex.mobile.android.calnovex.R

/** Destinations of app.lanleto.NavRouteContent in the form it calls them (composer, change flags, defaults). */
object Screens {

    /**
     * Route 2, the emergency sticker's edit: the tree's sticker edit screen
     * (app.sticker.edit.StickerEditScreenContent) with the view model's state: back ([onBack]), the
     * header's Delete ([onMenu], the route's unknown-error dialog flag), the validity row (its days; a tap asks for
     * them in common.SelectionDialog, a dialog listing the day counts it is given (here 1 to 30;
     * the share screens call it too), and hands the pick to
     * [onDataCount], the view model's validity), the sticker's name ([onNameChange]), save ([onSave],
     * the view model's save) and the all-data row ([onShowAllData], the route's leave-to-medical-ID
     * dialog flag). [onReload] (the view model's delete/save check) has no control here.
     */
    fun StickerEditScreen(
        state: StickerEditUiState,
        onBack: () -> Unit,
        onSave: () -> Unit,
        @Suppress("UNUSED_PARAMETER") onReload: () -> Unit,
        onShowAllData: () -> Unit,
        onMenu: () -> Unit,
        onDataCount: (Any?) -> Unit,
        onNameChange: (Any?) -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val screen: @Composable () -> Unit = {
            val choosing = remember { androidx.compose.runtime.mutableStateOf(false) }
            StickerEditScreenContent(
                state,
                onBack,
                onMenu,
                listOfNotNull(state.medicalIdData.value),
                { choosing.value = true },
                state.stickerDuration,
                { name: String -> onNameChange(name) },
                onSave,
                onShowAllData,
            )
            if (choosing.value) {
                common.SelectionDialog(
                    stringResource(R.string.emergency_sticker_input_label_validity), stringResource(R.string.emergency_sticker_input_choose_validity),
                    designsystem.AccentColor, common.durationOptions(), { days -> onDataCount(days); choosing.value = false }, { choosing.value = false },
                )
            }
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }

    /**
     * Route 5's first call, before the login's view model is fetched: the login screens' system
     * bar, the status bar in the theme's surface colour that the login header is drawn on.
     */
    fun LoginSetup(composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val setup: @Composable () -> Unit = {
            app.statusbar.setStatusBarColor(
                app.systemui.rememberSystemBarsController(), androidx.compose.material.MaterialTheme.colors.surface,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (setup as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }

    /**
     * Route 5, logging in: the tree's login form (app.login.ui.ScreenLambda kind 0: the logo, the
     * login text, the e-mail and password fields over the two remembered states, and the "forgot
     * password" link running [onForgotPassword]) with the log-in button below it (enabled once both
     * fields are filled; it hands both to [onLogin], the route's login action). Back runs [onBack],
     * the close icon [onClose]; the state's snackbar host ([state], the view model's LoginUiState)
     * shows the login's messages.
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
            val email = remember { pb.s1_2.t("") }
            val password = remember { pb.s1_2.t("") }
            val form = remember(email, password, onForgotPassword) {
                ScreenLambda(email, password, ur.a_2 { onForgotPassword() }, 0, 0)
            }
            AppScaffold(
                topBar = {
                    CloseHeaderBar(R.string.patient_invitation_caption_log_in, onBack = onBack, onClose = onClose)
                },
                content = { form.w(c1.y_2.of(currentComposer), 0) },
                bottomBar = {
                    val typedEmail = email.value as String
                    val typedPassword = password.value as String
                    PrimaryButton(
                        modifier = Modifier.padding(vertical = 8.dp),
                        text = stringResource(R.string.patient_invitation_button_log_in),
                        enabled = typedEmail.isNotEmpty() && typedPassword.isNotEmpty(),
                        onClick = { onLogin(typedEmail.trim(), typedPassword) },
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

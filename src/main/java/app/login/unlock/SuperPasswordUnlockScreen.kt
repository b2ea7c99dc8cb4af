package app.login.unlock

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui4.AppScaffold
import app.ui4.HeaderBar
import app.ui4.ResetAccountDialog
import eu.calnovex.mobile.android.calnovex.R
import theme.AppTheme

/**
 * The super-password unlock screen (the login graph's "superPasswordUnlock" route, NavRouteContent
 * route 7), from the tree's parts: the login header (back, leave the flow), the super-password field
 * ([ContentSlotLambda]), and the "forgot super password" link with the next button
 * ([UnlockButtonsLambda]: next runs the unlock, enabled once a password is typed). The link sets
 * [resetDialog], which shows the reset-account dialog; its confirm resets the account (the event
 * handler clears the flag when a request fails, before its message). A progress indicator while
 * the unlock or the reset runs, and the state's snackbars. [unlocked] is the flag the event handler
 * sets once the key is unlocked and stored: the screen then runs [onLogin], the graph's login
 * callback, which opens the dashboard.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SuperPasswordUnlockScreen(
    state: SuperPasswordUnlockUiState,
    onResetAccount: () -> Unit,
    onPasswordChange: (Any?) -> Unit,
    onUnlock: () -> Unit,
    onLogin: () -> Unit,
    onBack: () -> Unit,
    onExit: () -> Unit,
    unlocked: MutableState<*>,
    resetDialog: MutableState<Boolean>,
) {
    AppScaffold(
        topBar = {
            HeaderBar(
                onBack = onBack,
                onInfo = null,
                actions = {
                    TextButton(onClick = onExit) { Icon(painterResource(R.drawable.navigation_close), null); Text(stringResource(R.string.close)) }
                },
                title = { Text(stringResource(R.string.patient_invitation_caption_log_in), style = AppTheme.typography.title) },
            )
        },
        content = { ContentSlotLambda(state, { text: String -> onPasswordChange(text) }, 0, 0).render() },
        bottomBar = {
            UnlockButtonsLambda(resetDialog as app.ui.MutableStateHolder, 0, state, onUnlock, 0).renderButtons()
        },
        isLoading = state.loading.value == true,
        snackbarHostState = state.snackBarState.real,
    )
    if (resetDialog.value == true) {
        ResetAccountDialog(
            onDismiss = { resetDialog.value = false },
            onConfirm = onResetAccount,
        )
    }
    if (unlocked.value == true) {
        LaunchedEffect(unlocked) { onLogin() }
    }
}

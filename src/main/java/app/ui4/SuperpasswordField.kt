package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.login.unlock.SuperPasswordUnlockUiState
import invitation.InvitationUiState

/**
 * The super-password field of the unlock screen (app.login.unlock.ContentSlotLambda): the app's
 * super-password content ([SuperpasswordContent]) over the unlock screen's state - its expert-mode
 * flag picks the explanation text, its wrong-password flag the error hint, its input holder the
 * text shown, its snackbar host the messages. Typing goes to [onPasswordChange].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SuperpasswordField(state: SuperPasswordUnlockUiState, onPasswordChange: (String) -> Unit) {
    val uiState = remember(state) {
        InvitationUiState(
            isExpert = state.isExpertMode as MutableState<Boolean>,
            hasError = state.passwordWasIncorrect as MutableState<Boolean>,
            isLoading = state.loading as MutableState<Boolean>,
            password = state.passwordInputField as MutableState<String>,
            snackbarHostState = state.snackBarState.real,
        )
    }
    SuperpasswordContent(uiState, onPasswordChange)
}

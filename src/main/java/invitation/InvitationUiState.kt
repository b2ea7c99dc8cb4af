package invitation

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The patient invitation's super-password step: whether the user is in expert mode (another
 * explanation text), whether the entered password was wrong, whether it is being checked, the
 * password typed so far, and the screen's snackbars.
 */
class InvitationUiState(
    val isExpert: MutableState<Boolean> = mutableStateOf(false),
    val hasError: MutableState<Boolean> = mutableStateOf(false),
    val isLoading: MutableState<Boolean> = mutableStateOf(false),
    val password: MutableState<String> = mutableStateOf(""),
    val snackbarHostState: SnackbarHostState = SnackbarHostState(),
)

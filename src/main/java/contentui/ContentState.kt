package contentui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * State of the doctor-search flow's registration check step (common.ContentScreen, destination 2
 * of app.doctorsearch.presentation.NavScreenContent): whether the user ticked the check.
 */
class ContentState {
    val checked: MutableState<Boolean> = mutableStateOf(false)
}

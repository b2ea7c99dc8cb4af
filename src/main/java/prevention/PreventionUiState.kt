package prevention

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import eu.calnovex.prevention.presentation.data.PreventionProcessState
import java.util.Date

/**
 * What the prevention screen shows (PreventionScreen, PreventionDetails, PreventionTexts): its
 * title and texts, the loading flag, and the process state with its date. Each field is its own
 * state, so a screen recomposes only where a changed one is read. Like PreventionDetailUiState a
 * new state is ResultsPending, not loading, dated at its creation, and its texts are empty (an
 * empty note or hint is not shown).
 */
class PreventionUiState {
    val title: MutableState<String> = mutableStateOf("")
    val description: MutableState<String> = mutableStateOf("")
    val note: MutableState<String> = mutableStateOf("")
    val hint: MutableState<String> = mutableStateOf("")
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    val processState: MutableState<PreventionProcessState> = mutableStateOf(PreventionProcessState.ResultsPending)
    val date: MutableState<Date> = mutableStateOf(Date())
}

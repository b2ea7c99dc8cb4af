package eu.calnovex.xund.presentation.questions.singleSelect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.abdominal.ListSingleSelectContract
import app.abdominal.NavigationState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import repository.QuestionRepository

/**
 * The base of the symptom checker's single-select list questions (body part selector, emergency,
 * symptom selector): the question repository and saved state its subclasses restore from, the
 * navigation and UI events its screen observes, and the load that runs at most once at a time.
 */
open class ListSingleSelectViewModel(
    val repository: QuestionRepository,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val navigationChannel = Channel<NavigationState?>(Channel.BUFFERED)
    private val uiChannel = Channel<ListSingleSelectContract.UiEvent?>(Channel.BUFFERED)

    /** Navigation steps for the screen, each delivered once, in order. */
    val navigationEvents: Flow<NavigationState?> = navigationChannel.receiveAsFlow()

    /** UI events for the screen, each delivered once, in order. */
    val uiEvents: Flow<ListSingleSelectContract.UiEvent?> = uiChannel.receiveAsFlow()

    /**
     * The last started load. It starts out completed, so the first load may run; a new one is
     * started only once it has completed (LaunchIfIdleAction).
     */
    var loadJob: Job = Job().apply { complete() }
}

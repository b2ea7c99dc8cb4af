package eu.calnovex.xund.presentation.questions.progressInfo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.questions.QuestionRepository
import app.questions.events.ProgressEffect
import app.questions.events.UiEvent
import app.questions.progressinfo.HandleErrorCoroutine
import app.questions.progressinfo.HandleEventCoroutine
import app.questions.progressinfo.RestoreQuestionCoroutine
import app.ui4.ProgressEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The symptom checker's progress-info screen (WidgetUtilsKt.ProgressInfoScreen): shows how far the
 * check has come (title, progress, step of steps) and the question's text, restored from the
 * session or from the screen's "RestorePoint" when the session is gone.
 */
class ProgressInfoViewModel(
    val repository: QuestionRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /** The question's text, shown in the footer. */
    val footerText: MutableState<String> = mutableStateOf("")

    /** The title of the check's progress, shown above the progress bar. */
    val headerText: MutableState<String> = mutableStateOf("")

    /** The share of the check done so far, 0 before the question is loaded. */
    val progressValue: MutableState<Float> = mutableStateOf(0f)
    val currentStep: MutableState<Int> = mutableStateOf(0)
    val totalSteps: MutableState<Int> = mutableStateOf(0)

    /** Errors of the question's requests (ErrorResult), for the screen's UiEvent handler. */
    val progressEvents = MutableSharedFlow<UiEvent>()

    /** Navigation effects (NavigateBack, ShowExitDialog), for the screen's ProgressEffect handler. */
    val uiEvents = MutableSharedFlow<ProgressEffect>()

    /** The progress the bar animates from once an effect was handled (DispatchCollector reads it as `i`). */
    val i: MutableState<Float> get() = progressValue

    /** Any failure of a launched step is reported through progressEvents, never thrown. */
    private val errorHandler = CoroutineExceptionHandler { _, error ->
        viewModelScope.launch { HandleErrorCoroutine(error, this@ProgressInfoViewModel) }
    }

    private var questionJob: Job? = null

    init {
        collectProgress()
    }

    /**
     * (Re)loads the screen's question: restores the session if needed, then follows the session's
     * questions for this screen's "questionID". A running load is replaced.
     */
    fun collectProgress() {
        questionJob?.cancel()
        questionJob = viewModelScope.launch(errorHandler) {
            RestoreQuestionCoroutine(savedStateHandle, this@ProgressInfoViewModel)
        }
    }

    /** Handles one user event of the screen (back, continue, refresh) in the model's scope. */
    fun onProgressEvent(event: ProgressEvent) {
        viewModelScope.launch(errorHandler) { HandleEventCoroutine(event, this@ProgressInfoViewModel) }
    }
}

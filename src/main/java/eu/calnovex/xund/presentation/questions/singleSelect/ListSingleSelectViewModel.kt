package eu.calnovex.xund.presentation.questions.singleSelect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.abdominal.ListSingleSelectContract
import app.abdominal.NavigationState
import app.overview.coroutines.QuestionFlow
import eu.calnovex.xund.data.model.chatbot.XundQuestion
import androidx.lifecycle.viewModelScope
import app.questions.singleselect.OptionTapped
import app.questions.singleselect.RealmObjectContext
import app.questions.singleselect.ReportErrorJob
import app.questions.singleselect.SingleSelectUserEvent
import app.questions.singleselect.SkipRequested
import app.questions.singleselect.SymptomSelected
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import app.events.CompletionEvent
import common.fetchPollenForecast
import kotlinx.coroutines.flow.emptyFlow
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

    /** CompletionEvent once the chosen option was posted as the answer and the check goes on. */
    val completionEvents = MutableSharedFlow<CompletionEvent>()

    /** UI events for the screen, each delivered once, in order. */
    val uiEvents: Flow<ListSingleSelectContract.UiEvent?> = uiChannel.receiveAsFlow()

    /**
     * The session's questions that belong to this screen (its saved "questionID"), as the
     * single-select screens collect them to fill their options; nothing without a question id.
     */
    val questionMapper: Flow<XundQuestion?>
        get() = savedStateHandle.get<String>("questionID")?.let { questionId ->
            QuestionFlow((repository as app.questions.QuestionRepository).xundQuestionSession.questionFlow, questionId, 2)
        } ?: emptyFlow()

    /**
     * Whether the check's shown question may be skipped (XundQuestion.isSkippable); the
     * single-select screens show their skip button only then.
     */
    fun isSkippable(): Boolean =
        (repository as app.questions.QuestionRepository).xundQuestionSession.questionFlow.value?.isSkippable == true

    /**
     * The last started load. It starts out completed, so the first load may run; a new one is
     * started only once it has completed (LaunchIfIdleAction).
     */
    var loadJob: Job = Job().apply { complete() }

    /** Failures of the launched work become ErrorEvents on uiEvents (ReportErrorJob). */
    private val exceptionHandler = CoroutineExceptionHandler { _, error ->
        viewModelScope.launch { ReportErrorJob(error, this@ListSingleSelectViewModel)(this) }
    }

    /** Sends [event] to the screen (uiEvents); suspends while the buffer is full. */
    internal suspend fun sendUiEvent(event: ListSingleSelectContract.UiEvent?) = uiChannel.send(event)

    /**
     * The system back button: the check steps back one question (the repository rewinds the server
     * and the session's history, then reloads the question), in the view model's scope.
     */
    fun onBackPressed() {
        viewModelScope.launch(exceptionHandler) {
            (repository as app.questions.QuestionRepository).previousQuestion()
        }
    }

    /** The text of the check's shown question; empty while none is shown. */
    fun getQuestionText(): String =
        (repository as app.questions.QuestionRepository).xundQuestionSession.questionFlow.value?.text ?: ""

    /**
     * What the user did on the screen: a chosen option (RealmObjectContext) is posted as the
     * answer, then goes to the screen as OptionSelected and on as [completionEvents], and so does a
     * chosen symptom (SymptomSelected); a skip as Skipped with the shown
     * question's id, the back action (OptionTapped, sent by the back handler and the top bar)
     * steps back one question ([onBackPressed]). Other events change nothing here.
     */
    fun onUserEvent(event: SingleSelectUserEvent) {
        when (event) {
            is RealmObjectContext -> viewModelScope.launch(exceptionHandler) {
                (repository as app.questions.QuestionRepository).fetchPollenForecast(optionId = event.optionId)
                navigationChannel.send(NavigationState.OptionSelected(event.optionId))
                completionEvents.emit(CompletionEvent)
            }
            is SymptomSelected -> viewModelScope.launch(exceptionHandler) {
                (repository as app.questions.QuestionRepository).fetchPollenForecast(optionId = event.questionId)
                navigationChannel.send(NavigationState.OptionSelected(event.questionId))
                completionEvents.emit(CompletionEvent)
            }
            SkipRequested -> viewModelScope.launch(exceptionHandler) {
                val questionId = (repository as app.questions.QuestionRepository).xundQuestionSession.questionFlow.value?.id
                if (questionId != null) navigationChannel.send(NavigationState.Skipped(questionId))
            }
            OptionTapped -> onBackPressed()
            else -> Unit
        }
    }

    /**
     * Hands each navigation step to the screen until the caller is cancelled: a chosen option's id
     * to [onOptionSelected], a skipped question's id to [onSkip].
     */
    suspend fun observeEvents(onOptionSelected: (String) -> Unit, onSkip: (String) -> Unit) {
        navigationEvents.collect { event ->
            when (event) {
                is NavigationState.OptionSelected -> onOptionSelected(event.optionId)
                is NavigationState.Skipped -> onSkip(event.questionId)
                else -> Unit
            }
        }
    }
}

package eu.calnovex.xund.presentation.questions.extending

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.impl.AppDispatchers
import app.errorhandlers.CoroutineErrorHandler
import app.events.CompletionEvent
import app.events.LoadingEvent
import app.pelbetra.DeleteAnswerLambda
import app.pelbetra.XundQuestionRepository
import app.questions.QuestionRepository
import common.fetchPollenForecast
import eu.calnovex.xund.data.model.chatbot.XundOptionItem
import extending.ExtendSymptomLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import questions.CancelEvent
import questions.ExtendingEvent
import questions.NextEvent
import questions.QuestionRestorer
import questions.SelectOptionEvent
import symptoms.RemoveSymptom

/**
 * The symptom checker's extending question (more symptoms to add?): restores the running check from
 * the saved state (QuestionRestorer, which fills the fields through QuestionLoader), posts an offered
 * symptom the user picks, removes an added one, and goes on with the check.
 */
class ExtendingViewModel(
    val repository: QuestionRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /** Where the removal of an added symptom runs (network). */
    val dispatcher: CoroutineDispatcher = AppDispatchers.io

    /** The question's text. */
    val searchText: MutableState<String> = mutableStateOf("")

    /** Whether the question may be skipped: the next button shows only then. */
    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    /** The question's offered options, in order. */
    val optionSelector: SnapshotStateList<XundOptionItem> = mutableStateListOf()

    /** The options already selected (the added symptoms). */
    val options: MutableState<List<XundOptionItem>> = mutableStateOf(emptyList())

    /** LoadingEvent around a posted answer and ErrorResult of a failed request. */
    val loadingEvents = MutableSharedFlow<Any>()

    /** CompletionEvent once the question is done and the check goes on. */
    val completionEvents = MutableSharedFlow<Any>()

    /** Failures of the launched work become ErrorResult loading events (ErrorHandler). */
    private val exceptionHandler = CoroutineErrorHandler(this)

    init {
        viewModelScope.launch(exceptionHandler) { QuestionRestorer(savedStateHandle, this@ExtendingViewModel) }
    }

    /**
     * Handles one user [event]: a picked option is posted as the question's answer; the next button
     * posts the question without a further answer and completes it; a removed symptom's answer is
     * deleted; cancel (the top bar's back action) leaves the question.
     */
    fun onEvent(event: ExtendingEvent): Job = viewModelScope.launch(exceptionHandler) {
        when (event) {
            is SelectOptionEvent -> {
                loadingEvents.emit(LoadingEvent(true))
                repository.fetchPollenForecast(optionId = event.item.id)
                loadingEvents.emit(LoadingEvent(false))
            }
            NextEvent -> {
                loadingEvents.emit(LoadingEvent(true))
                repository.finishQuestions()
                loadingEvents.emit(LoadingEvent(false))
                completionEvents.emit(CompletionEvent)
            }
            is RemoveSymptom -> removeAnswer(event.id)
            // The top bar's back action: the question is left (as the age text question's top bar
            // action completes its screen).
            CancelEvent -> completionEvents.emit(CompletionEvent)
            else -> Unit
        }
    }

    /** The user confirmed the deletion of the added symptom [symptomId]. */
    fun deleteSymptom(symptomId: String) {
        viewModelScope.launch(dispatcher + exceptionHandler, block = ExtendSymptomLambda(this, symptomId))
    }

    /** Removes the answer [answerId] from the running check's current question. */
    suspend fun removeAnswer(answerId: String) {
        DeleteAnswerLambda(repository as XundQuestionRepository, answerId)()
    }
}

package eu.calnovex.xund.presentation.questions.ageText

import agetext.AgeChanged
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errorhandlers.CoroutineErrorHandler
import app.events.CompletionEvent
import app.pelbetra.PostAnswerJob
import app.pelbetra.XundQuestionRepository
import app.questions.QuestionRepository
import app.questions.ageText.ProcessStateSuspend
import app.questions.ageText.RestoreQuestionSuspend
import app.questions.ageText.VerificationState
import app.support.localizedString
import app.ui4.Action
import eu.calnovex.mobile.android.calnovex.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The symptom checker's age text question: restores the running check from the saved state, shows
 * the question's text, and submits the entered age as the question's answer.
 */
class AgeTextViewModel(
    val repository: QuestionRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /** LoadingEvent and ErrorResult of a submission, in order (collected by the screen). */
    val loadingEvents = MutableSharedFlow<Any>()

    /** CompletionEvent once the screen's done action is taken. */
    val completionEvents = MutableSharedFlow<CompletionEvent>()

    /** The question's text (set by LoadQuestionSuspend for each delivered question). */
    val ageInput: MutableState<String> = mutableStateOf("")

    /** The question's answer validator regex; empty when the question has none. */
    val validationPattern: MutableState<String> = mutableStateOf("")

    /** Failures of the launched work become ErrorResult events (ReportErrorSuspend). */
    private val exceptionHandler = CoroutineErrorHandler(this)

    init {
        viewModelScope.launch(exceptionHandler) {
            RestoreQuestionSuspend(savedStateHandle, this@AgeTextViewModel)(this)
        }
    }

    /** Handles one user [action] (ProcessStateSuspend) in the view model's scope. */
    fun onAction(action: Action) {
        viewModelScope.launch(exceptionHandler) {
            ProcessStateSuspend(action, this@AgeTextViewModel)(this)
        }
    }

    /** The shown question's text (the screen's header). */
    val question: String get() = ageInput.value

    /** Each text the user submitted, before it is parsed (the field's onValue). */
    val ageText = MutableSharedFlow<String>()

    /** The submit button's label: "Next", as the checker's other questions' buttons read (NextButtonContent). */
    val buttonText: String @Composable get() = localizedString(R.string.question_navigation_next)

    /** Each age the user submitted, once it parsed as a number (the field's onDone). */
    val age = MutableSharedFlow<Int>()

    /** The system back button: the check steps back one question, in the view model's scope. */
    fun onBack() {
        viewModelScope.launch(exceptionHandler) {
            repository.previousQuestion()
        }
    }

    /**
     * The field's submit button: text that parses as a whole number is published on [age] and
     * posted as the answer ([collectUpdates]); every text is first published on [ageText].
     */
    fun submit(text: String) {
        viewModelScope.launch(exceptionHandler) { ageText.emit(text) }
        val value = text.trim().toIntOrNull() ?: return
        viewModelScope.launch(exceptionHandler) { age.emit(value) }
        collectUpdates(AgeChanged(value))
    }

    /** The entered age is submitted. */
    fun collectUpdates(update: AgeChanged) {
        onAction(VerificationState(update.age))
    }

    /** Posts [age] as the text answer (no option id) of the running check's current question. */
    suspend fun submitAge(age: Int) {
        PostAnswerJob(repository as XundQuestionRepository, null, age.toString()).run()
    }
}

package eu.calnovex.xund.presentation.questions.singleSelect.subTypes.scale

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errorhandlers.CoroutineErrorHandler
import app.flow.EventChannel
import app.overview.coroutines.QuestionFlow
import app.pelbetra.XundQuestionRepository
import app.questions.QuestionRepository
import app.scale.scaleEventCoroutine
import app.scale.scaleLoadCoroutine
import app.scale.scaleOptionsCoroutine
import eu.calnovex.xund.data.model.chatbot.XundQuestion
import kotlinx.coroutines.launch
import prevention.chatbot.SavedQuestions
import scale.ScaleChanged
import viewevents.ScaleEvent

/**
 * The symptom checker's scale question: restores the running check from the saved state, turns
 * the question's options into a range with labelled points (scaleOptionsCoroutine), and posts the
 * chosen point as the answer to the option whose range holds it (scaleEventCoroutine).
 */
class ScaleViewModel(
    repository: QuestionRepository,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /** The running check's repository (the one QuestionRepository the app builds). */
    val repository: XundQuestionRepository = repository as XundQuestionRepository

    /** NavigateBack, NavigateSkip and NavigateForward for the screen; dropped while none collects. */
    val navigationEvents: EventChannel = EventChannel.create(0, 0, null, 7)

    /** ShowLoading around a posted answer, and ErrorResult of a failed request. */
    val uiEvents: EventChannel = EventChannel.create(0, 0, null, 7)

    /** The label of each labelled scale point (first option at its lower bound, last at its upper, others mid-way). */
    val scaleState: MutableState<Map<Int, String?>> = mutableStateOf(emptyMap())

    /** The question's text. */
    val labelState: MutableState<String?> = mutableStateOf(null)

    /** The question shown, as delivered by the session (its options are matched on apply). */
    val restoreState: MutableState<XundQuestion?> = mutableStateOf(null)

    /** The scale's range, lowest lower bound to highest upper bound of the options; null until known. */
    val answerState: MutableState<IntRange?> = mutableStateOf(null)

    /** The last applied point. */
    val selectedState: MutableState<Float?> = mutableStateOf(null)

    /** Failures of the launched work become ErrorResult ui events (scaleErrorCoroutine). */
    private val exceptionHandler = CoroutineErrorHandler(this)

    init {
        viewModelScope.launch(exceptionHandler) { scaleLoadCoroutine(this@ScaleViewModel) }
    }

    /**
     * Restores the check from the saved RestorePoint when the repository has no active session, then
     * fills the scale from each delivery of this screen's question (questionID); without a
     * questionID nothing is collected.
     */
    suspend fun observeAnswers() {
        val questionId = savedStateHandle.get<String>("questionID") ?: return
        if (!repository.hasActiveSession()) {
            savedStateHandle.get<SavedQuestions>("RestorePoint")?.let { repository.sendQuestions(it) }
        }
        QuestionFlow(repository.xundQuestionSession.questionFlow, questionId, 2).collect { question ->
            scaleOptionsCoroutine(this, question)
        }
    }

    /** Handles one user [event] in the view model's scope. */
    fun onScaleEvent(event: ScaleEvent) {
        viewModelScope.launch(exceptionHandler) { scaleEventCoroutine(event, this@ScaleViewModel) }
    }

    /** The apply button: the chosen point is posted (onScaleEvent). */
    fun collectUpdates(update: ScaleChanged) = onScaleEvent(update)
}

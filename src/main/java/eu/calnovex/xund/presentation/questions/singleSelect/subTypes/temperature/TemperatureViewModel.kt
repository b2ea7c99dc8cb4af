/*
 * Keeps selectedOption in step with the session's stored answer for one question, whose id is read
 * from saved state. Collection starts at construction. If no session is active, the saved restore
 * point is replayed into the repository first. User events are re-emitted on actions, each from
 * its own coroutine.
 */
package eu.calnovex.xund.presentation.questions.singleSelect.subTypes.temperature

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.encoding.ViewEvent
import app.questions.temperature.TemperatureUserEvent
import app.repository.QuestionRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import prevention.chatbot.SavedQuestions
import app.pelbetra.XundQuestionRepository

class TemperatureViewModel(
    private val repository: QuestionRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    internal val actions = MutableSharedFlow<TemperatureUserEvent>()
    internal val events = MutableSharedFlow<ViewEvent>()
    private val questionId: String? = savedStateHandle["questionID"]
    private val selectedTemperature: MutableState<Temperature?> =
        mutableStateOf<Temperature?>(null)
    private val restorePoint: MutableState<SavedQuestions?> =
        mutableStateOf<SavedQuestions?>(null)

    /**
     * The cast runs during construction, so a repository that isn't an XundQuestionRepository
     * fails the ViewModel's creation with a ClassCastException.
     */
    private val answers = (repository as XundQuestionRepository).xundQuestionSession.answers
    val selectedOption: MutableState<String?> =
        mutableStateOf<String?>(null)

    init {
        viewModelScope.launch { collectUpdates() }
    }

    private suspend fun collectUpdates() {
        // Without a question id nothing is collected, so selectedOption stays null.
        val id = questionId ?: return

        val xundRepo = repository as XundQuestionRepository
        // Without an active session the questions are restored from the saved state first
        if (!xundRepo.hasActiveSession()) {
            savedStateHandle.get<SavedQuestions>("RestorePoint")?.let {
                xundRepo.sendQuestions(it)
            }
        }

        // The id is non-null here, so a null answer never passes the filter. For example, answers
        // for other questions are dropped, and a matching answer sets selectedOption to its
        // optionId.
        answers
            .filter { answer -> answer?.questionId == id }
            .collectLatest { answer ->
                selectedOption.value = answer?.optionId
            }
    }

    /**
     * Declared after init, but only collectUpdates(userEvent) uses it, and that cannot run before construction
     * has finished.
     */
    private val updateCollector = CoroutineExceptionHandler { _, _ ->
        selectedOption.value = null
    }

    fun collectUpdates(userEvent: TemperatureUserEvent) {
        // If emitting fails, the handler clears selectedOption.
        viewModelScope.launch(updateCollector) {
            actions.emit(userEvent)
        }
    }
}

/*
 * Restores saved questions when no session is active, collects the view model's question mapper,
 * then saves the rebuilt question session under the same key.
 */
package bodypart.selector

import androidx.lifecycle.SavedStateHandle
import app.animation.CollectorAdapter
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.BodyPartSelectorViewModel
import prevention.chatbot.SavedQuestions
import repository.QuestionRepository
import app.pelbetra.XundQuestionRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Usable directly as a suspend lambda taking a coroutine scope, which is ignored.
 */
class RestorePointCollector(
    private val restorer: QuestionRepository,
    private val handle: SavedStateHandle,
    private val viewModel: BodyPartSelectorViewModel,
) : suspend (CoroutineScope) -> Unit {
    // BodyPartSelectorViewModel launches it from Java, passing a null completion.
    constructor(restorer: QuestionRepository, handle: SavedStateHandle, viewModel: BodyPartSelectorViewModel, completion: Continuation<*>?) : this(restorer, handle, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = collect()



    suspend fun collect() {
        val key = "RestorePoint"
        // The cast throws ClassCastException unless restorer is an XundQuestionRepository.
        with(restorer as XundQuestionRepository) {
            // Restore the saved questions only when no session is active yet
            if (!hasActiveSession()) {
                handle.get<SavedQuestions>(key)?.let { sendQuestions(it) }
            }
        }
        viewModel.questionMapper.collect(CollectorAdapter(6, viewModel))
        // Runs only after collection of the mapper returns, replacing the value read above.
        handle.set(key, restorer.buildQuestionSession())
    }
}

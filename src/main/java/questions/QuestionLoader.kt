/*
 * Copies a loaded question into the extending view model's state and stores the repository's
 * session in the SavedStateHandle. QuestionRestorer calls this for each question its flow yields.
 * QuestionRestorer reads the stored RestorePoint back when the repository has no active session.
 */
package questions

import androidx.lifecycle.SavedStateHandle
import eu.calnovex.xund.data.model.chatbot.XundQuestion
import eu.calnovex.xund.presentation.questions.extending.ExtendingViewModel
import app.pelbetra.XundQuestionRepository

suspend fun QuestionLoader(question: XundQuestion?, viewModel: ExtendingViewModel, target: SavedStateHandle) {
    val optionSelector = viewModel.optionSelector
    // A null question leaves all state, including the earlier restore point, unchanged.
    if (question == null) {
        return
    }
    viewModel.searchText.value = question.text
    viewModel.isLoading.value = question.isSkippable
    // Clearing first keeps options of a previous question out of the shared list; with no options
    // the list stays empty.
    optionSelector.clear()
    question.options?.values?.let { optionSelector.addAll(it.asList()) }
    val selected = question.options?.values?.filter { it.isSelected }
    // When the question has no options, the earlier selection stays in options.
    if (selected != null) {
        viewModel.options.value = selected
    }
    val xundQuestionRepository = viewModel.repository as XundQuestionRepository
    // Keep the current session so it can be restored later
    target.set("RestorePoint", xundQuestionRepository.buildQuestionSession())
}

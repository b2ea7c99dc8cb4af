/*
 * Copies a non-null question's text, title, progress and step counts into the view model's state
 * holders. It then builds a question session from the repository and saves it under
 * "RestorePoint", the key RestoreQuestionCoroutine reads when the repository has no active
 * session.
 */
package app.questions.progressinfo

import androidx.lifecycle.SavedStateHandle
import eu.calnovex.xund.data.model.chatbot.XundQuestion
import eu.calnovex.xund.presentation.questions.progressInfo.ProgressInfoViewModel
import prevention.chatbot.SavedQuestions
import app.pelbetra.XundQuestionRepository

suspend fun ApplyQuestionCoroutine(stateHandle: SavedStateHandle, viewModel: ProgressInfoViewModel, question: XundQuestion?) {
    // A null question changes no field and saves nothing.
    if (question != null) {
        viewModel.footerText.value = question.text
        viewModel.headerText.value = question.detailedTypeData?.title.orEmpty()
        // Without detailedTypeData, progress and both step counts fall back to zero, giving 0f and
        // step 0 of 0.
        viewModel.progressValue.value = question.detailedTypeData?.let { data -> data.progress }?.toFloat() ?: 0f
        viewModel.currentStep.value = question.detailedTypeData?.let { data -> data.currentStep }?.toInt() ?: 0
        viewModel.totalSteps.value = question.detailedTypeData?.let { data -> data.numberOfSteps }?.toInt() ?: 0
        val session: SavedQuestions = (viewModel.repository as XundQuestionRepository).buildQuestionSession()
        stateHandle.set("RestorePoint", session)
    }
}

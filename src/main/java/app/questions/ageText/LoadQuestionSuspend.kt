/*
 * Copies a loaded question's text and validator regex into the view model, then saves the rebuilt
 * question session so it can be restored later.
 */
package app.questions.ageText

import androidx.lifecycle.SavedStateHandle
import app.pelbetra.XundQuestionRepository
import eu.calnovex.xund.data.model.chatbot.XundQuestion
import eu.calnovex.xund.presentation.questions.ageText.AgeTextViewModel

internal class LoadQuestionSuspend(
    private val savedStateHandle: SavedStateHandle,
    private val viewModel: AgeTextViewModel
) : suspend (XundQuestion?) -> Unit {
    public final override suspend operator fun invoke(xundQuestion: XundQuestion?) {
        // A null question is skipped entirely, leaving the view model and saved state unchanged.
        if (xundQuestion != null) {
            viewModel.ageInput.value = xundQuestion.text
            // An absent validator regex is stored as an empty string.
            viewModel.validationPattern.value = xundQuestion.answerValidatorRegex ?: ""
            // The cast throws unless the repository is an XundQuestionRepository; the session
            // saved under RestorePoint is what RestoreQuestionSuspend falls back to.
            val buildQuestionSession = (viewModel.repository as XundQuestionRepository).buildQuestionSession()
            savedStateHandle.set("RestorePoint", buildQuestionSession)
        }
    }
}

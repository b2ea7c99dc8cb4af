package app.overview.coroutines

import androidx.lifecycle.SavedStateHandle
import eu.calnovex.xund.data.model.chatbot.XundQuestion
import eu.calnovex.xund.presentation.overview.OverviewViewModel
import app.pelbetra.XundQuestionRepository

/**
 * Copies the text of [question] into the [model]'s search query field and
 * stores a fresh session from the model's repository under the
 * "RestorePoint" key of [handle]. Does nothing when [question] is null.
 */
suspend fun QuestionTextUpdater(
    model: OverviewViewModel,
    handle: SavedStateHandle,
    question: XundQuestion?
) {
    // A null question leaves both the query and the saved restore point untouched.
    if (question != null) {
        model.searchQuery = question.text
        val savedKey = "RestorePoint"
        // Each call overwrites whatever was stored under this key before.
        handle[savedKey] = (model.repository as XundQuestionRepository).buildQuestionSession()
    }
}

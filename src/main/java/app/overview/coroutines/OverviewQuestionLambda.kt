package app.overview.coroutines

import androidx.lifecycle.SavedStateHandle
import eu.calnovex.xund.data.model.chatbot.XundQuestion
import eu.calnovex.xund.presentation.overview.OverviewViewModel

/**
 * What the symptom overview's start does with each question of the saved id (OverviewInitLambda):
 * QuestionTextUpdater puts its text into the search field and saves a restore point in [handle].
 */
internal suspend fun OverviewQuestionLambda(question: XundQuestion?, vm: OverviewViewModel, handle: SavedStateHandle) {
    QuestionTextUpdater(vm, handle, question)
}

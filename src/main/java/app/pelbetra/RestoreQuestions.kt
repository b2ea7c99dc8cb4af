package app.pelbetra

import eu.calnovex.xund.data.model.chatbot.XundQuestion
import prevention.chatbot.SavedQuestions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RestoreQuestions(
    private val initialState: SavedQuestions,
    private val context: XundQuestionRepository
) : suspend (CoroutineScope) -> Unit? {
    // XundQuestionRepository.sendQuestions launches it from Java, passing a null completion.
    constructor(initialState: SavedQuestions, context: XundQuestionRepository, completion: Continuation<*>?) : this(initialState, context)

    override suspend fun invoke(scope: CoroutineScope) = restore()

    /**
     * Returns null without touching the session when no check id was saved; otherwise rebuilds the
     * session and returns Unit.
     */
    suspend fun restore(): Unit? {
        val checkIdState = initialState.checkId
        if (checkIdState == null) return null
        val session = context.xundQuestionSession
        session.resetSession(checkIdState)
        val ids = initialState.questionIds
        val list = mutableListOf<XundQuestion>()
        // Only the last question is fetched again; earlier ones are rebuilt as placeholders
        for ((index, id) in ids.withIndex()) {
            val item = if (index == ids.lastIndex) {
                // The last entry is fetched by check id; its saved id is not used.
                context.xundApi.getQuestion(checkIdState)
            } else {
                XundQuestion(
                    id,
                    "restoredQuestion",
                    true,
                    true,
                    null, null, null, null, null, null
                )
            }
            list += item
        }
        val finalList = list.toMutableList()
        session.questions = finalList
        // When questionIds is empty there is no current question to set.
        val first = finalList.lastOrNull() ?: return Unit
        session.currentQuestion = first
        session.pushQuestion(first)
        return Unit
    }
}

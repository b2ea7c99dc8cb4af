/*
 * Posts an answer for the session's current question as a suspend function object. post reads the
 * check id and the current question from the repository's session, and fails before any request if
 * either is missing. It then sends the question's id, with a null second field, through xundApi.
 */
package app.pelbetra

import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.data.model.chatbot.XundPostAnswer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PostAnswer(private val context: XundQuestionRepository) : suspend (CoroutineScope) -> Any? {
    // XundQuestionRepository.finishQuestions launches it from Java, passing a null completion.
    constructor(context: XundQuestionRepository, completion: Continuation<*>?) : this(context)

    override suspend fun invoke(scope: CoroutineScope) = post()

    suspend fun post(): Any? {
        val session = context.xundQuestionSession
        // Both lookups throw XundRepositoryException with distinct error types, so a session
        // lacking a check id or a current question never reaches the API.
        val checkIdState = session.sessionId ?: throw XundRepositoryException(XundErrorTypes.MISSING_CHECK_ID)
        val currentQuestion = session.currentQuestion ?: throw XundRepositoryException(XundErrorTypes.QUESTION_NOT_FOUND)
        val answer = XundPostAnswer(currentQuestion.id, null)
        // The API's result is returned as-is, typed Any?, to the caller of invoke.
        return context.xundApi.postAnswer(checkIdState, answer)
    }
}

package app.pelbetra

import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.data.model.chatbot.XundPostAnswer

class PostAnswer(private val context: XundQuestionRepository) {
    /**
     * Throws MISSING_CHECK_ID without a session id, or QUESTION_NOT_FOUND without a current
     * question; in both cases the API is never called.
     */
    suspend fun post(): Any? {
        val session = context.xundQuestionSession
        val checkIdState = session.sessionId ?: throw XundRepositoryException(XundErrorTypes.MISSING_CHECK_ID)
        val currentQuestion = session.currentQuestion ?: throw XundRepositoryException(XundErrorTypes.QUESTION_NOT_FOUND)
        val answer = XundPostAnswer(currentQuestion.id, null)
        return context.xundApi.postAnswer(checkIdState, answer)
    }
}

/*
 * Deletes one answer, fixed at construction, from the session's current question through the API.
 */
package app.pelbetra

import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException

class DeleteAnswerLambda(
    private val owner: XundQuestionRepository,
    private val answerId: String
) {
    suspend operator fun invoke() {
        val checkId = owner.xundQuestionSession.sessionId
            ?: throw XundRepositoryException(XundErrorTypes.MISSING_CHECK_ID)

        // Both lookups must succeed before the request is sent; a missing current question fails
        // with QUESTION_NOT_FOUND.
        val question = owner.xundQuestionSession.currentQuestion
            ?: throw XundRepositoryException(XundErrorTypes.QUESTION_NOT_FOUND)

        owner.xundApi.deleteAnswer(checkId, question.id, answerId)
    }
}

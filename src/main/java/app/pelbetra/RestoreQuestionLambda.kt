/*
 * Steps the session back one question. The server is reset to the second-to-last question, the
 * local session then moves back, and the question status is reloaded on the IO dispatcher.
 */
package app.pelbetra

import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.data.model.chatbot.XundPostResetToQuestion
import eu.calnovex.xund.data.model.chatbot.XundQuestion
import kotlinx.coroutines.withContext

class RestoreQuestionLambda(
    private val owner: XundQuestionRepository
) {
    suspend operator fun invoke(): XundQuestion {
        resetPreviousQuestion()

        // A null status result is reported as MISSING_CHECK_ID.
        return withContext(owner.dispatcher.io) { LoadQuestionStatusJob(owner)() }
            ?: throw XundRepositoryException(XundErrorTypes.MISSING_CHECK_ID)
    }

    private suspend fun resetPreviousQuestion() {
        val checkId = owner.xundQuestionSession.sessionId
            ?: throw XundRepositoryException(XundErrorTypes.MISSING_CHECK_ID)

        // Second-to-last question of the session, if any
        owner.xundQuestionSession.questions
            .reversed()
            .getOrNull(1)
            ?.let { question ->
                owner.xundApi.restoreToQuestion(
                    checkId,
                    XundPostResetToQuestion(question.id)
                )
            }

        // With questions [q1, q2, q3], the server is reset to q2. With fewer than two questions no
        // API call is made, but previousQuestion still runs.
        owner.xundQuestionSession.previousQuestion()
    }
}

/*
 * Starts a new check through the API and, only when the response carries a non-empty check id,
 * resets the session to that id before returning the whole response.
 */
package app.pelbetra

import app.encoding.rethrowWithRecoveredTrace
import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.data.model.chatbot.XundInitCheckResponse

class InitDrariLorLambda(
    private val owner: XundQuestionRepository
) {
    suspend operator fun invoke(): XundInitCheckResponse {
        try {
            val response = owner.xundApi.initDrariLor()

            val checkId = response.checkId

            if (checkId.isNullOrEmpty()) throw XundRepositoryException(XundErrorTypes.INIT_CHECK_ID)

            owner.xundQuestionSession.resetSession(checkId = checkId)

            return response
        } catch (e: Exception) {
            // Every exception goes through rethrowWithRecoveredTrace, including the INIT_CHECK_ID
            // one thrown above.
            throw e.rethrowWithRecoveredTrace()
        }
    }
}

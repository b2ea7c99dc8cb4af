/*
 * Starts an illness check through the API, resets the session to the returned check id, then
 * returns the full response. Every exception is passed through rethrowWithRecoveredTrace.
 */
package app.pelbetra

import app.encoding.rethrowWithRecoveredTrace
import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.data.model.chatbot.XundInitCheckResponse

class InitIllnessCheckLambda(
    private val owner: XundQuestionRepository
) {
    suspend operator fun invoke(): XundInitCheckResponse {
        try {
            val response = owner.xundApi.initIllnessCheck()

            val checkId = response.checkId

            // A null or empty id throws before resetSession is called, so the existing session is
            // left unchanged.
            if (checkId.isNullOrEmpty()) throw XundRepositoryException(XundErrorTypes.INIT_CHECK_ID)

            owner.xundQuestionSession.resetSession(checkId = checkId)

            return response
        } catch (e: Exception) {
            throw e.rethrowWithRecoveredTrace()
        }
    }
}

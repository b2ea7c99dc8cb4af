/*
 * Asks the API to confirm the overview for the current session, and fails with MISSING_CHECK_ID
 * before any call when no session id exists.
 */
package app.pelbetra

import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException

class ConfirmOverviewLambda(
    private val owner: XundQuestionRepository
) {
    suspend operator fun invoke() {
        val checkId = owner.xundQuestionSession.sessionId
            ?: throw XundRepositoryException(XundErrorTypes.MISSING_CHECK_ID)

        owner.xundApi.confirmOverview(checkId)
    }
}

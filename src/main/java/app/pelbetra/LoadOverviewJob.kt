package app.pelbetra

import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException

class LoadOverviewJob(
	private val repository: XundQuestionRepository,
) {
	suspend fun run() {
		val state = repository.xundQuestionSession
		val checkId = state.sessionId ?: throw XundRepositoryException(XundErrorTypes.MISSING_CHECK_ID)
		val overviewData = repository.xundApi.getOverview(checkId)
		// Overview data goes to the report state; no session resync is made.
		state.reportState.update(overviewData)
	}
}

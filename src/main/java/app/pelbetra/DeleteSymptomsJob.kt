/*
 * Removes one symptom from the current check through the overview delete call, then resyncs the
 * session.
 */
package app.pelbetra

import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException

class DeleteSymptomsJob(
	private val repository: XundQuestionRepository,
	private val symptom: String,
) {
	suspend fun run() {
		val state = repository.xundQuestionSession
		// Without a session id it throws before any network call is made.
		val checkId = state.sessionId ?: throw XundRepositoryException(XundErrorTypes.MISSING_CHECK_ID)
		repository.xundApi.overviewDeleteSymptoms(checkId, symptom)
		repository.syncSession()
	}
}

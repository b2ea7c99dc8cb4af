/*
 * Posts one symptom, wrapped in a single-element list, to the check's suggested-symptoms overview
 * endpoint and then resyncs the session.
 */
package app.pelbetra

import app.ui4.AppUtils
import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.data.model.overview.XundAddSuggestedSymptoms

class AddSuggestedSymptomsJob(
	private val repository: XundQuestionRepository,
	private val symptom: String,
) {
	suspend fun run() {
		val state = repository.xundQuestionSession
		val checkId = state.sessionId ?: throw XundRepositoryException(XundErrorTypes.MISSING_CHECK_ID)
		val overviewRequest = XundAddSuggestedSymptoms(AppUtils.singletonListOf(symptom))
		repository.xundApi.overviewPostSuggestedSymptoms(checkId, overviewRequest)
		// The resync runs only after the post returns, so a failed post throws and skips it.
		repository.syncSession()
	}
}

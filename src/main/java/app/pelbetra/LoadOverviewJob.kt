/*
 * Fetches the current check's overview and stores it in the session's reportState. Because the
 * class implements a suspend function of CoroutineScope, the job can be passed directly as a
 * coroutine block.
 */
package app.pelbetra

import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadOverviewJob(
	private val repository: XundQuestionRepository,
) : suspend (CoroutineScope) -> Unit {
	// XundQuestionRepository.syncSession launches it from Java, passing a null completion.
	constructor(repository: XundQuestionRepository, completion: Continuation<*>?) : this(repository)

	override suspend fun invoke(scope: CoroutineScope) = run()

	suspend fun run() {
		val state = repository.xundQuestionSession
		val checkId = state.sessionId ?: throw XundRepositoryException(XundErrorTypes.MISSING_CHECK_ID)
		val overviewData = repository.xundApi.getOverview(checkId)
		// Only a successful fetch replaces the value; a failed fetch throws and leaves the
		// previous overview in place.
		state.reportState.value = overviewData
	}
}

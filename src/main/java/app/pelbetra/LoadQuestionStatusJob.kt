/*
 * Loads the check's current question, shows it, and emits the check's status. It then resyncs the
 * session for an overview question, or fetches the report for a report question, before returning
 * the question. Any exception is rethrown through wrapException.
 */
package app.pelbetra

import app.encoding.wrapException
import app.ui4.Logger2
import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.data.model.chatbot.XundQuestion
import eu.calnovex.xund.data.model.types.XundQuestionDetailedType
import kotlinx.coroutines.withContext
import prevention.chatbot.emitStatus

class LoadQuestionStatusJob(
	private val repository: XundQuestionRepository,
) {
	suspend operator fun invoke(): XundQuestion {
		try {
			val sessionState = repository.xundQuestionSession
			val checkId = sessionState.sessionId
				?: throw XundRepositoryException(XundErrorTypes.MISSING_CHECK_ID)

			val question = repository.xundApi.getQuestion(checkId)
			sessionState.showQuestion(question)

			// A failing status update is only logged
			try {
				val status = repository.xundApi.getStatus(checkId)
				// The status is emitted on the session's io dispatcher.
				withContext(sessionState.dispatchers.io) { sessionState.emitStatus(status) }
			} catch (e: Exception) {
				Logger2.log("XundStatus", e.message.toString())
			}

			// Other question types need no follow-up work.
			when (question.detailedType) {
				XundQuestionDetailedType.OVERVIEW -> {
					repository.syncSession()
				}

				XundQuestionDetailedType.SYMPTOM_CHECK_REPORT, XundQuestionDetailedType.ILLNESS_CHECK_REPORT -> {
					// Re-reads the session and its id on the default dispatcher, and throws if the
					// id is missing at that point.
					withContext(repository.dispatcher.default) {
						val state = repository.xundQuestionSession
						val checkId = state.sessionId
							?: throw XundRepositoryException(XundErrorTypes.MISSING_CHECK_ID)
						state.report = repository.xundApi.getReport(checkId)
					}
				}

				else -> {}
			}

			// The question is returned only after the follow-up finishes, so callers see the
			// synced session or the stored report.
			return question
		} catch (e: Exception) {
			throw e.wrapException()
		}
	}
}

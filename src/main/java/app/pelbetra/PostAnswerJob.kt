/*
 * Sends the user's answer to the session's current question and returns the API result. Once the
 * post succeeds, it records the answer as the latest SessionAnswer. Like LoadOverviewJob, it also
 * works as a suspend function of CoroutineScope.
 */
package app.pelbetra

import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.data.model.chatbot.XundAnswer
import eu.calnovex.xund.data.model.chatbot.XundPostAnswer
import prevention.chatbot.SessionAnswer

class PostAnswerJob(
	private val repository: XundQuestionRepository,
	private val answerId: String?,
	private val answerValue: String?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
	/** Run from Java as `new PostAnswerJob(repository, answerId, answerValue, null)` (withContext's block); the continuation is unused. */
	constructor(repository: XundQuestionRepository, answerId: String?, answerValue: String?, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, answerId, answerValue)

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

	suspend fun run(): Any? {
		val state = repository.xundQuestionSession
		val checkId = state.sessionId ?: throw XundRepositoryException(XundErrorTypes.MISSING_CHECK_ID)
		// Both a session id and a current question are required; if either is missing, it throws
		// before anything is sent.
		val question = state.currentQuestion ?: throw XundRepositoryException(XundErrorTypes.QUESTION_NOT_FOUND)
		val postAnswer = XundPostAnswer(
			question.id,
			XundAnswer(answerId, answerValue)
		)
		// answers is set only after postAnswer returns, so a failing post leaves it unchanged. A
		// null answerId or answerValue is passed through as it is.
		return repository.xundApi.postAnswer(checkId, postAnswer).also { state.answers.value = SessionAnswer(question.id, answerId) }
	}
}

package prevention.chatbot

import app.startup.DispatcherProvider
import app.coroutine.impl.AppDispatchers
import eu.calnovex.xund.data.model.chatbot.XundQuestion
import eu.calnovex.xund.data.model.chatbot.XundStatus
import eu.calnovex.xund.data.model.overview.XundOverviewResponse
import eu.calnovex.xund.data.model.report.XundDrariLorReport
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Keeps a question history for stepping back and publishes every change through questionSender.
 */
class ChatbotSession {
    val dispatchers: DispatcherProvider = AppDispatchers
    @JvmField var sessionId: String? = null
    var currentQuestion: XundQuestion? = null
    var report: XundDrariLorReport? = null

    internal val statusSender = MutableStateFlow<XundStatus?>(null)
    /** The running check's status (its type among others) as the check's screens read it; null before the check has one. */
    val status: StateFlow<XundStatus?> get() = statusSender
    private val questionSender = MutableStateFlow<XundQuestion?>(null)
    /** The shown question as the question screens collect it (null while none is shown). */
    val questionFlow: StateFlow<XundQuestion?> get() = questionSender
    val reportState = MutableStateFlow<XundOverviewResponse?>(null)
    /** The check's last overview (LoadOverviewJob) as the overview screen collects it. */
    val responseFlow: StateFlow<XundOverviewResponse?> get() = reportState
    @JvmField var questions: MutableList<XundQuestion> = mutableListOf()
    /** The last answer posted in the check (PostAnswerJob), from which a question screen restores its choice. */
    val answers = MutableStateFlow<SessionAnswer?>(null)

    suspend fun startSession(sessionId: String?) {
        questions.clear()
        currentQuestion = null
        // Publishes null so the shown question is cleared before the new session id is set.
        withContext(dispatchers.io) { questionSender.emit(currentQuestion) }
        this.sessionId = sessionId
    }

    /** Starts the check [checkId] afresh (startSession): no questions, nothing shown. */
    suspend fun resetSession(checkId: String?) = startSession(checkId)

    /** Publishes [question] as the shown one, leaving the history as it is (a restored session). */
    suspend fun pushQuestion(question: XundQuestion?) {
        withContext(dispatchers.io) { questionSender.emit(question) }
    }

    suspend fun previousQuestion() {
        if (questions.size > 0) {
            // Drops the current question; the one before it becomes current, or null once empty.
            questions.removeLast()
            currentQuestion = questions.lastOrNull()
        }
        withContext(dispatchers.io) { questionSender.emit(currentQuestion) }
    }

    suspend fun showQuestion(question: XundQuestion?) {
        if (question != null) {
            // The same question shown again replaces its previous entry in the history.
            if (currentQuestion?.id.equals(question.id, ignoreCase = true)) {
                questions.removeLast()
            }
            questions.add(question)
        }
        // A null question clears the current one but leaves the history intact.
        currentQuestion = question
        withContext(dispatchers.io) { questionSender.emit(question) }
    }
}

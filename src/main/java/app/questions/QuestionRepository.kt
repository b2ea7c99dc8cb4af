package app.questions

import prevention.chatbot.ChatbotSession
import prevention.chatbot.SavedQuestions

/**
 * The symptom checker's question repository: the one running check session, which the question
 * screens restore, fill and finish. XundQuestionRepository implements it against the symptom-checker
 * API; the other names the callers use for it (repository.QuestionRepository,
 * app.repository.QuestionRepository, yp.QuestionRepository ...) are the interfaces it extends.
 */
interface QuestionRepository :
    repository.QuestionRepository,
    app.repository.QuestionRepository,
    yp.QuestionRepository,
    app.pelbetra.QuestionRepository,
    app.drarilor.api.QuestionRepository {

    /** The running check's session: its shown question (questionFlow), history and answers. */
    val xundQuestionSession: ChatbotSession

    /** Reloads the running check's overview from the API. */
    suspend fun syncSession(): Any?

    /** Restores a saved session: resets to its check id and replays its questions. */
    suspend fun sendQuestions(savedQuestions: SavedQuestions): Any?

    /** Posts the answers of the running check. */
    suspend fun finishQuestions(): Any?

    /** Steps the running check back one question (the list questions' back button). */
    suspend fun previousQuestion(): Any?
}

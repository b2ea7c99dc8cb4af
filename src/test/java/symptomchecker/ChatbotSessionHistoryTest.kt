package symptomchecker

import eu.calnovex.xund.data.model.chatbot.XundQuestion
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import prevention.chatbot.ChatbotSession

/**
 * The check session keeps a history of the shown questions for stepping back; showing the current
 * question again (the server sends it once more after a failed answer) must not add a second step.
 */
class ChatbotSessionHistoryTest {

    private fun question(id: String) =
        XundQuestion(id, "text of $id", false, false, null, null, null, null, null, null)

    @Test
    fun repeatedQuestionIsOneStepOfTheHistory() = runBlocking {
        val session = ChatbotSession()
        session.showQuestion(question("q1"))
        session.showQuestion(question("q2"))
        session.showQuestion(question("Q2"))

        session.previousQuestion()
        assertEquals("q1", session.currentQuestion?.id)
        session.previousQuestion()
        assertNull(session.currentQuestion)
    }

    @Test
    fun newSessionForgetsTheHistory() = runBlocking {
        val session = ChatbotSession()
        session.showQuestion(question("q1"))
        session.showQuestion(question("q2"))
        session.startSession("check-2")

        assertEquals("check-2", session.sessionId)
        session.previousQuestion()
        assertNull(session.currentQuestion)
    }
}

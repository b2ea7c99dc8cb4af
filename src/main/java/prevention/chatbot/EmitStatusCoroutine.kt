/*
 * Publishes the status as the session's current value; equal repeats are conflated.
 */
package prevention.chatbot

import eu.calnovex.xund.data.model.chatbot.XundStatus

suspend fun ChatbotSession.emitStatus(status: XundStatus) {
    status.let { statusSender.emit(it) }
}

package chat

/**
 * One message of the symptom check's chat (app.dispatch.ComposeLambda kind 5 lists them, one item
 * each): a question the check asked, as prevention.chatbot.ChatbotSession keeps its history.
 */
typealias ChatItem = eu.calnovex.xund.data.model.chatbot.XundQuestion

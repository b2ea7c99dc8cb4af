package prevention.chatbot

/** An answer posted in the running check: the option [optionId] (null for none) of question [questionId]. */
data class SessionAnswer(val questionId: String, val optionId: String?)

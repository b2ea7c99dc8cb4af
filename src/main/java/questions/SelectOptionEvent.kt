package questions

import eu.calnovex.xund.data.model.chatbot.XundOptionItem

/** The option [item] of the question was tapped (OptionClickAction kind 0). */
data class SelectOptionEvent(val item: XundOptionItem) : ExtendingEvent

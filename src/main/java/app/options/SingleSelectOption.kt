package app.options

import eu.calnovex.xund.data.model.chatbot.XundOptionItem

/** An option of a single-select question of the symptom checker: the question's option item. */
typealias SingleSelectOption = XundOptionItem

package eu.calnovex.xund.presentation.questions.singleSelect.subTypes.temperature

/** A body temperature the temperature question's picker selects, in degrees Celsius. */
data class Temperature(val celsius: Float)

package temperature

import app.questions.temperature.TemperatureUserEvent

/** The temperature the user has picked on the temperature question (the picker's held value). */
data class TemperatureChanged(val temperature: Float) : TemperatureUserEvent

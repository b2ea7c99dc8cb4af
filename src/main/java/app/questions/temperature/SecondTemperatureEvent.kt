package app.questions.temperature

/** The temperature screen's second action (TemperatureActionLambda). */
object SecondTemperatureEvent : TemperatureUserEvent

package app.questions.temperature

/** The temperature screen's first action (TemperatureActionLambda). */
object FirstTemperatureEvent : TemperatureUserEvent

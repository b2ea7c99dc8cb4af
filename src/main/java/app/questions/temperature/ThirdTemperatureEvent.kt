package app.questions.temperature

/** The temperature screen's third action (TemperatureActionLambda). */
object ThirdTemperatureEvent : TemperatureUserEvent

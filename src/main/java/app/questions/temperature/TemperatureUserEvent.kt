package app.questions.temperature

/**
 * A user action on the temperature question, handed to TemperatureViewModel.collectUpdates and
 * passed on to its actions flow.
 */
interface TemperatureUserEvent

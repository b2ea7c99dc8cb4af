package app.questions.temperature

import app.events.ScopeEvent

/**
 * A user action on the temperature question, handed to TemperatureViewModel.collectUpdates and
 * passed on to its actions flow, which the screen collects through CoroutineBlock(24) as a
 * ScopeEvent.
 */
interface TemperatureUserEvent : ScopeEvent

package app.encoding

/**
 * A view model's one-off event for its screen (TemperatureViewModel.events) under the name the
 * temperature question gives it: app.events.ValueEvent, the type CoroutineBlock's odd labels (25 for
 * the temperature screen) hand on.
 */
typealias ViewEvent = app.events.ValueEvent

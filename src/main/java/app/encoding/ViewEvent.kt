package app.encoding

/**
 * The one-off events a question screen's view model sends to its screen (TemperatureViewModel's
 * events flow). The temperature question emits none of its own, so no kind implements it yet.
 */
interface ViewEvent

package app.events

/**
 * An event of a screen's ui flow asking to show a message, handed to the screen's message
 * callback; CoroutineBlock collects it as a [ValueEvent].
 */
interface MessageEvent : ValueEvent

package app.events

/**
 * A screen's request to show a message under the name the screens' message callbacks take it by:
 * the MessageEvent of their ui flow.
 */
typealias Message = MessageEvent

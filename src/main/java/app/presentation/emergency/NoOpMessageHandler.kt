package app.presentation.emergency

import app.events.MessageEvent

/**
 * Ignores every MessageEvent; one shared instance serves all callers.
 */
object NoOpMessageHandler : (MessageEvent) -> Unit {
    override fun invoke(it: MessageEvent) {}
}

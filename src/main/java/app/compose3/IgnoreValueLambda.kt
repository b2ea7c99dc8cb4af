/*
 * Accepts an event payload and discards it without any effect.
 */
package app.compose3

import app.events.EventPayload

internal object IgnoreValueLambda: (EventPayload) -> Unit {
    override fun invoke(value: EventPayload) {
    }
}

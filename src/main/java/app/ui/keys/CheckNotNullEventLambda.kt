/*
 * Single shared UiEvent handler; invoke accepts an event and does nothing.
 */
package app.ui.keys

import app.ui.events.UiEvent

object CheckNotNullEventLambda : (UiEvent) -> Unit {
    override operator fun invoke(it: UiEvent) {}
}

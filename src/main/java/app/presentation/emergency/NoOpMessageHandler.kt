/*
 * Another singleton callback whose invoke discards its argument and does nothing.
 */
package app.presentation.emergency

import app.events.MessageEvent

object NoOpMessageHandler : ur.c_2 {
    override fun invoke(it: Any?) = Unit
}

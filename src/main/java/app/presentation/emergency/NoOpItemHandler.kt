/*
 * Singleton callback that ignores its argument and returns Unit.
 */
package app.presentation.emergency

import app.events.ListItemEvent

object NoOpItemHandler : ur.c_2 {
    override fun invoke(it: Any?) = Unit
}

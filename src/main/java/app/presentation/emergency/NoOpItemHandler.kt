package app.presentation.emergency

import app.events.ListItemEvent

/**
 * Ignores every ListItemEvent; one shared instance serves all callers.
 */
object NoOpItemHandler : (ListItemEvent) -> Unit {
    override fun invoke(it: ListItemEvent) {}
}

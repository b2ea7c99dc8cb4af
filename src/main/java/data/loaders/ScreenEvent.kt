package data.loaders

import kotlinx.coroutines.flow.Flow

/** A source of screen events that the list collectors read. */
interface ApplicationComponent

/** A source whose events are a flow. */
interface ScreenEvent : ApplicationComponent {
    val events: Flow<Any?>
}

package app.events

/**
 * An event of a list screen's navigation flow (e.g. the emergency screen's chosen option), handed
 * to the screen's option callback; CoroutineBlock collects it as a [ScopeEvent].
 */
interface ListItemEvent : ScopeEvent

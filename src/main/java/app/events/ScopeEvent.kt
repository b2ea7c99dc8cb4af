package app.events

/**
 * An event of the flows CoroutineBlock collects under its even labels (4..28, e.g. a screen's
 * navigation or state events); the block receives it unchanged.
 */
interface ScopeEvent

package app.events

/**
 * An event of the flows CoroutineBlock collects under its odd labels (5..27 and above 28, e.g. a
 * screen's ui or progress events); the block receives it unchanged.
 */
interface ValueEvent

package app.events

/**
 * An event that carries a payload: app.compose3.ConsumerInvokeLambda hands its consumer either the
 * whole event (index 0) or only [payload].
 */
interface EventPayload {
    val payload: Any
}

package app.compose3

import app.events.EventPayload

/**
 * Captures consumer, event and index so the call can run later without arguments.
 */
internal class ConsumerInvokeLambda(
    private val consumer: (Any) -> Unit,
    private val value: EventPayload,
    private val index: Int
): () -> Unit {
    override fun invoke() {
        // Index 0 hands over the whole event, any other index only its payload.
        if (index == 0) {
            consumer(value)
        } else {
            consumer(value.payload)
        }
    }
}

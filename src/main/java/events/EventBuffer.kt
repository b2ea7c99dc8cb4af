package events

import kotlinx.coroutines.channels.Channel

/**
 * A view model's channel of one-off events for its screen, holding up to [capacity] events that
 * no one has received yet (a send waits while it is full).
 */
fun EventBuffer(capacity: Int): Channel<Any?> = Channel(capacity)

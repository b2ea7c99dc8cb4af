package app.ui

import kotlinx.coroutines.flow.Flow

/** Collects [flow] in the calling coroutine, handing every emitted value to [action] in order. */
suspend fun <T> collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) {
    flow.collect { value -> action(value) }
}

package app.pages

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Hands each value of this flow to [action] until the flow ends; a new value cancels an action
 * still running for the previous one (collectLatest, as the question screens restore the latest
 * delivered question).
 */
suspend fun <T> Flow<T>.collectWithAction(action: suspend (T) -> Unit) = collectLatest(action)

package app.events

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher a delayed resume runs on (kotlinx's HandlerContext over the main looper): the
 * waiting continuation is resumed right on it once the delay has passed (BackgroundTask kind 25).
 */
abstract class StateEvent : CoroutineDispatcher()

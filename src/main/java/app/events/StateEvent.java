package app.events;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * kotlinx.coroutines' executor-backed dispatcher under the name BackgroundTask kind 25 reads it by
 * (the resume-undispatched runnable of a delayed resume: the waiting continuation is resumed right
 * on this dispatcher).
 */
public abstract class StateEvent extends ExecutorCoroutineDispatcher {
}

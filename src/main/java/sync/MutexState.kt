package sync

/**
 * kotlinx.coroutines' Mutex under the project's name: the lock whose unlock(owner) a cancelled
 * lock attempt calls (app.navigation9.DispatchLambda).
 */
typealias MutexState = kotlinx.coroutines.sync.Mutex

package locks

import kotlinx.coroutines.sync.Mutex

/**
 * A coroutine mutex (kotlinx.coroutines' Mutex, created locked or not) under the app's name; its
 * owner marker for "no owner" is app.ui4.OwnerHolder.NO_OWNER.
 */
class OwnerLock(locked: Boolean) : Mutex by Mutex(locked)

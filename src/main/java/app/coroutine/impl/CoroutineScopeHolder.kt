package app.coroutine.impl

import kotlinx.coroutines.CoroutineScope

/** The scope a blocking call runs in; its context carries the job that may interrupt it. */
interface CoroutineScopeHolder : CoroutineScope

package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs [block] in a child scope of the caller's coroutine and returns once it (and all it started) is done. */
suspend fun runScoped(block: suspend () -> Unit) = coroutineScope { block() }

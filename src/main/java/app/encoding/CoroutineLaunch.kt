@file:JvmName("BuildersKt")
@file:JvmMultifileClass

package app.encoding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Part of app.encoding.BuildersKt (see BuildersKt.kt): kotlinx.coroutines' launch as the Java
// callers call it, with the suspend block as its compiled Function2.

/**
 * launch with defaults: bit 1 of mask takes EmptyCoroutineContext for context, bit 2
 * CoroutineStart.DEFAULT for start (the way compiled Kotlin passes omitted arguments).
 */
fun launch(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    mask: Int,
): Job {
    val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
    val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
    return launch(scope, ctx, st, block)
}

/** The same launch under its second name. */
fun x(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    mask: Int,
): Job = launch(scope, context, start, block, mask)

/** kotlinx.coroutines' launch: the block runs as a new child coroutine of scope. */
@Suppress("UNCHECKED_CAST")
fun launch(
    scope: CoroutineScope,
    context: CoroutineContext,
    start: CoroutineStart,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
): Job = scope.launchIn(context, start, block as suspend CoroutineScope.() -> Unit)

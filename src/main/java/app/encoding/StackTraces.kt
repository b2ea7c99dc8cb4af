@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.encoding

import kotlinx.coroutines.internal.recoverStackTrace

/**
 * The exception to rethrow from a suspending call's catch: kotlinx.coroutines' recoverStackTrace (a
 * copy carrying the coroutine's stack trace where stack-trace recovery is on, else the exception
 * itself).
 */
fun Throwable.rethrowWithRecoveredTrace(): Throwable = recoverStackTrace(this)

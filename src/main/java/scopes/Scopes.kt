@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package scopes

/** A coroutine scope (kotlinx.coroutines.CoroutineScope). */
typealias Scope = kotlinx.coroutines.CoroutineScope

/** The coroutine of a scoping function (coroutineScope, withContext...): the library's ScopeCoroutine. */
internal typealias ScopedJob = kotlinx.coroutines.internal.ScopeCoroutine<Any?>

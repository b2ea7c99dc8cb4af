@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package es

/** kotlinx.coroutines' CompletedExceptionally (a job's state after a failure: its cause) under its shrunk name. */
internal typealias p_2 = kotlinx.coroutines.CompletedExceptionally

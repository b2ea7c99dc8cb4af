@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.components

/**
 * kotlinx.coroutines' NULL marker of the flow operators: a null value travels through a channel
 * as [VALUE] and is turned back into null where it is received.
 */
object NullToken {
    @JvmField
    val VALUE: Any = kotlinx.coroutines.flow.internal.NULL
}

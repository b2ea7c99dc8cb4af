@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' ThreadContextKt under its shrunk name: [c] updateThreadContext (installs the
 * context's thread-context elements, returning the old state), [a] restoreThreadContext (puts that
 * state back), and the field [a] the NO_THREAD_ELEMENTS marker, the state of a context without such
 * elements.
 */
object ec_2 {
    @JvmField
    val a: Any = kotlinx.coroutines.internal.NO_THREAD_ELEMENTS

    @JvmStatic
    fun c(context: CoroutineContext, countOrElement: Any?): Any? =
        kotlinx.coroutines.internal.updateThreadContext(context, countOrElement)

    @JvmStatic
    fun a(context: CoroutineContext, oldState: Any?) =
        kotlinx.coroutines.internal.restoreThreadContext(context, oldState)
}

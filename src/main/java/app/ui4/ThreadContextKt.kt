/*
 * Captures and restores thread-context state for a coroutine context by folding over its elements.
 * updateThreadContext returns NO_THREAD_ELEMENTS when that fold yields zero, and
 * restoreThreadContext returns at once on that marker.
 */
package app.ui4

import androidx.emoji2.text.t_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
internal val NO_THREAD_ELEMENTS = t_2("NO_THREAD_ELEMENTS", 1)

internal fun threadContextElements(context: CoroutineContext): Any = context.fold<Any?>(0, es.r_2.f)!!

internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A null old state means the fold over the context is done here instead of reusing a prior
    // result.
    val countOrElement = oldState ?: threadContextElements(context)
    return when {
        // This identity check against zero pairs with the identity check on NO_THREAD_ELEMENTS in
        // restoreThreadContext.
        countOrElement === 0 -> NO_THREAD_ELEMENTS
        countOrElement is Int -> {
            context.fold<Any?>(js.w_2(context, countOrElement), es.r_2.h)
        }
        else -> {
            a0.h_2.F(countOrElement)
            throw NullPointerException()
        }
    }
}

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return // very fast path when there are no thread context elements
    if (oldState is js.w_2) {
        val elements = oldState.b
        val last = elements.size - 1
        // any stored element makes restoring fail
        if (last >= 0) {
            val element = elements[last]
            throw NullPointerException()
        }
    } else {
        val element = context.fold<Any?>(null, es.r_2.g) as ThreadContextElement<Any?>
        a0.h_2.F(element)
        throw NullPointerException()
    }
}

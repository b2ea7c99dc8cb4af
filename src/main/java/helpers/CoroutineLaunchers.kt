/*
 * Lets Kotlin code call the app's launch wrapper: the suspend block is cast to the plain function
 * type it compiles to, and scope, context, start and mask pass through unchanged.
 */
package helpers

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** kotlinx.coroutines' launch with its defaults mask (app.coroutine.CoroutineLaunchers), for Kotlin callers. */
object CoroutineLaunchers {
    /**
     * The unchecked cast holds at run time because a suspend lambda with a receiver compiles to a
     * Function2 of receiver and continuation.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
               block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        app.coroutine.CoroutineLaunchers.launch(scope, context, start,
            block as Function2<CoroutineScope, Continuation<Unit>, Any?>, mask)
}

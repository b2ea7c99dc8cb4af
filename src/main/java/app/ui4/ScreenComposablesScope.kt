@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui4

import app.coroutine2.RealmObjectContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' CoroutineScope(context) under the name the Application calls for its scope:
 * a Job is added when the context has none, so the scope can be cancelled.
 */
fun createCoroutineScope(context: CoroutineContext): RealmObjectContext =
    ContextScope(CoroutineScope(context).coroutineContext)

private class ContextScope(override val coroutineContext: CoroutineContext) : RealmObjectContext {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}

/** kotlin's mapOf(pair) (a one-entry map) under the name the selection maps call it by. */
fun <K, V> mapOfPair(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

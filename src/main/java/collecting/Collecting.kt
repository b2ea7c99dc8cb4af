/*
 * Each emitted value goes to the given collection through its add method, in emission order; the
 * kind argument is unused.
 */
package collecting

import kotlinx.coroutines.flow.FlowCollector

/** Adds every collected value to [collection] (Flow.toCollection). */
class AddingCollector(@Suppress("UNUSED_PARAMETER") kind: Int, private val collection: Collection<*>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (collection as MutableCollection<Any?>).add(value)
    }
}

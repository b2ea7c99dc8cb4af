package flowops

import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform collectLatest runs (mapLatest): hands each value to [action], a suspending
 * function of one value, and emits what it returns.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun LatestTransform(arity: Int, action: functions.Callback2, continuation: Any?): suspend FlowCollector<Any?>.(Any?) -> Unit =
    { value -> emit((action as suspend (Any?) -> Any?).invoke(value)) }

/** A suspending predicate of one value (firstOrNull's). */
class MatchBlock(private val predicate: functions.Callback2) {
    /** Whether the predicate accepts [value]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun matches(value: Any?): Boolean = (predicate as suspend (Any?) -> Any?).invoke(value) == true
}

package filters

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * A filter list: each option with whether it is ticked, in a snapshot state map, so ticking one
 * recomposes its row. The list's rows (app.ui.compose2.ContentLambda kind 11) walk [options]; the
 * rows' toggles (app.navigation9.DispatchLambda kind 12) write [checkedStates], the same map.
 */
class FilterState(initial: Map<FilterOption, Boolean>) {
    val options: OptionStates = OptionStates(mutableStateMapOf<Any?, Boolean>().apply { putAll(initial) })

    /** The options' ticks by option. */
    val checkedStates: MutableMap<Any?, Boolean> get() = options.real

    /** The options' snapshot state map as the rows read it: [b] its entries, in the options' order. */
    class OptionStates(@JvmField val real: SnapshotStateMap<Any?, Boolean>) {
        @JvmField val b: MutableSet<MutableMap.MutableEntry<Any?, Boolean>> = real.entries
    }
}

package loading

import androidx.paging.CombinedLoadStates

/**
 * paging's CombinedLoadStates under the name the load-state merge (app.ui3.LoadStateUpdater) uses;
 * wraps the real one ([real]): the [source] states and the [mediator] states (null without a
 * RemoteMediator).
 */
class CombinedStates(@JvmField val real: CombinedLoadStates) {
    val source: StateSet get() = StateSet(real.source)
    val mediator: StateSet? get() = real.mediator?.let { StateSet(it) }

    override fun equals(other: Any?): Boolean = other is CombinedStates && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

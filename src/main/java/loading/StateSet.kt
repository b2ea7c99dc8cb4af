package loading

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.LoadType

/**
 * paging's LoadStates (refresh, prepend and append states of one source) under the name the
 * load-state merge (app.ui3.LoadStateUpdater) uses; wraps the real one ([real]).
 */
class StateSet(@JvmField val real: LoadStates) {
    /** These states with [type]'s state set to [status] (LoadStates.modify). */
    fun modify(type: LoadType?, status: LoadState?): StateSet = StateSet(
        when (type!!) {
            LoadType.REFRESH -> real.copy(refresh = status!!)
            LoadType.PREPEND -> real.copy(prepend = status!!)
            LoadType.APPEND -> real.copy(append = status!!)
        }
    )

    override fun equals(other: Any?): Boolean = other is StateSet && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** All three states NotLoading, end not reached (LoadStates.IDLE). */
        @JvmField val IDLE: StateSet = StateSet(
            LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false))
        )
    }
}

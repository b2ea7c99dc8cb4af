package collectors

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import loading.CombinedStates
import loading.StateSet

/**
 * paging's MutableCombinedLoadStateCollector under the name the load-state merge
 * (app.ui3.LoadStateUpdater) uses: [computeNewState] merges a source's and a mediator's load
 * states into the combined states, as the library's private computeNewState does.
 */
class StateCollector {
    companion object {
        /**
         * The combined states from [source] and [mediator], given the [previous] combined states:
         * each of refresh, prepend and append is the source's without a mediator; with one it is the
         * mediator's, except that a Loading state holds until the source's refresh and the mediator
         * are both NotLoading, or the mediator fails.
         */
        @JvmStatic
        fun computeNewState(collector: StateCollector?, previous: CombinedStates?, source: StateSet, mediator: StateSet?): CombinedStates {
            val last = previous?.real
            val remote = mediator?.real
            val refresh = helperState(last?.refresh ?: LoadState.NotLoading(false), source.real.refresh, source.real.refresh, remote?.refresh)
            val prepend = helperState(last?.prepend ?: LoadState.NotLoading(false), source.real.refresh, source.real.prepend, remote?.prepend)
            val append = helperState(last?.append ?: LoadState.NotLoading(false), source.real.refresh, source.real.append, remote?.append)
            return CombinedStates(CombinedLoadStates(refresh, prepend, append, source.real, remote))
        }

        private fun helperState(previous: LoadState, sourceRefresh: LoadState, sourceState: LoadState, remoteState: LoadState?): LoadState {
            if (remoteState == null) return sourceState
            return when (previous) {
                is LoadState.Loading -> when {
                    sourceRefresh is LoadState.NotLoading && remoteState is LoadState.NotLoading -> remoteState
                    remoteState is LoadState.Error -> remoteState
                    else -> previous
                }
                else -> remoteState
            }
        }
    }
}

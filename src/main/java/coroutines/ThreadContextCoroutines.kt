@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package coroutines

/**
 * kotlinx.coroutines' undispatched-coroutine bookkeeping under the names app.ui4's copy of
 * updateUndispatchedCompletion uses: the coroutine that keeps a thread context to restore
 * (UndispatchedCoroutine), the context element marking that one may exist (UndispatchedMarker), and
 * the dispatched scope coroutine at which the walk up the caller frames stops (DispatchedCoroutine).
 */
typealias ThreadContextCoroutine = kotlinx.coroutines.UndispatchedCoroutine<*>

typealias ThreadContextMarker = kotlinx.coroutines.UndispatchedMarker

typealias DispatchedScopeCoroutine = kotlinx.coroutines.DispatchedCoroutine<*>

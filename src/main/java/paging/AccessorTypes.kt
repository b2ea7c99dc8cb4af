@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package paging

/**
 * paging-common's AccessorState (Kotlin-internal): the remote mediator accessor's queued loads,
 * block states and errors per load type.
 */
typealias RemoteAccessState = androidx.paging.AccessorState<Any, Any>

/** paging-common's PagingState: the loaded pages, anchor position and config a load starts from. */
typealias PagingSnapshot = androidx.paging.PagingState<Any, Any>

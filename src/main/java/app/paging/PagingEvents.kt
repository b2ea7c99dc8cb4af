package app.paging

import androidx.paging.LoadType

/** A paging event as a filter on its load type reads it. */
class PagingEvent(val loadType: LoadType)

/** Something waiting for a result, completed with [complete]. */
class CompletionTarget {
    private val deferred = kotlinx.coroutines.CompletableDeferred<Any?>()

    /** Completes the wait with [value]. */
    fun complete(value: Any?) {
        deferred.complete(value)
    }

    /** Waits for the value. */
    suspend fun await(): Any? = deferred.await()
}

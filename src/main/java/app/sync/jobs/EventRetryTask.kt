package app.sync.jobs

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.datatransport.runtime.time.Clock
import kotlin.jvm.internal.Ref.LongRef

/**
 * Counts a failed attempt for the given events and stores the next call time for the request.
 */
class EventRetryTask : SynchronizationGuard.CriticalSection<Any?>, SwipeRefreshLayout.OnRefreshListener {
    val dependencies: Any?
    val eventIds: Any?
    val request: Any?
    val delayMillis: Long

    /**
     * Use this constructor when execute will run. execute casts the three fields to these exact
     * types, so it cannot run on an object built by the other constructor.
     */
    constructor(dependencies: Uploader, eventIds: Iterable<*>, request: TransportContext, delayMillis: Long) {
        this.dependencies = dependencies
        this.eventIds = eventIds
        this.request = request
        this.delayMillis = delayMillis
    }

    constructor(callback: () -> Any?, counter: LongRef, delayMillis: Long) {
        dependencies = callback
        eventIds = counter
        this.delayMillis = delayMillis
        request = cm.e_2.r
    }

    override fun execute(): Any? {
        val uploader = dependencies as Uploader
        val ids = eventIds as Iterable<*>
        val context = request as TransportContext
        val store = uploader.eventStore as EventStore
        // With no ids, no attempt count is raised and no id list goes into the statement, but the
        // next call time below is still stored.
        if (ids.iterator().hasNext()) {
            // The store's recordFailure: UPDATE events SET num_attempts = num_attempts + 1 for these
            // ids, then counts the events of each transport that reached 16 attempts.
            @Suppress("UNCHECKED_CAST")
            store.recordFailure(ids as Iterable<PersistedEvent>)
        }
        // The next call time is the value from the uploader's clock plus delayMillis. For example, 1000 plus
        // 500 gives 1500.
        store.recordNextCallTime(context, (uploader.clock as Clock).time + delayMillis)
        return null
    }

    /**
     * The swipe-to-refresh kind (SwipeRefreshLayout's refresh step calls it, see
     * swiperefresh.AnimationCallback): runs the before-action, then the callback at most once per
     * delayMillis; counter holds the time of the last accepted refresh.
     */
    override fun onRefresh() {
        @Suppress("UNCHECKED_CAST")
        (request as (() -> Any?)?)?.invoke()
        val lastTime = eventIds as LongRef
        val now = System.currentTimeMillis()
        if (now - lastTime.element >= delayMillis) {
            lastTime.element = now
            @Suppress("UNCHECKED_CAST")
            (dependencies as () -> Any?)()
        }
    }
}

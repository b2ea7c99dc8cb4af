package app.sync.jobs

import kotlin.jvm.internal.Ref.LongRef

/**
 * Counts a failed attempt for the given events and stores the next call time for the request.
 */
class EventRetryTask : n8.a_2, p5.j_2 {
    val dependencies: Any?
    val eventIds: Any?
    val request: Any?
    val delayMillis: Long

    /**
     * Use this constructor when execute will run. execute casts the three fields to these exact
     * types, so it cannot run on an object built by the other constructor.
     */
    constructor(dependencies: l8.h_2, eventIds: Iterable<*>, request: g8.j_2, delayMillis: Long) {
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
        val uploader = dependencies as l8.h_2
        val ids = eventIds as Iterable<*>
        val context = request as g8.j_2
        val store = uploader.c as m8.j_2
        // With no ids, no attempt count is raised and no id list goes into the statement, but the
        // next call time below is still stored.
        if (ids.iterator().hasNext()) {
            val sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + m8.j_2.Y(ids)
            store.s(
                h0.f_2(
                    store,
                    sql,
                    "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                    6
                )
            )
        }
        // The next call time is the value from uploader.g plus delayMillis. For example, 1000 plus
        // 500 gives 1500.
        store.s(r.h_2((uploader.g as o8.b_2).a() + delayMillis, context))
        return null
    }
}

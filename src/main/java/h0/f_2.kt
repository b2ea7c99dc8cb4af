package h0

import android.database.Cursor
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics

/**
 * The cursor steps of datatransport's SQLiteEventStore under one minified name, picked by kind.
 * Kind 8 is loadClientMetrics' step over `SELECT log_source, reason, events_dropped_count FROM
 * log_event_dropped`: the dropped-event counts are grouped by log source into [metrics] and added to
 * [builder], which then builds the client metrics.
 */
class f_2(
    private val store: m8.j_2,
    private val metrics: Map<*, *>,
    private val builder: h6.i_2,
    private val kind: Int,
) : m8.h_2<Cursor, j8.a_2> {
    override fun apply(input: Cursor): j8.a_2 {
        @Suppress("UNCHECKED_CAST")
        val bySource = metrics as MutableMap<String, MutableList<LogEventDropped>>
        while (input.moveToNext()) {
            val logSource = input.getString(0)
            val reasonNumber = input.getInt(1)
            val reason = LogEventDropped.Reason.values().firstOrNull { it.number == reasonNumber }
                ?: LogEventDropped.Reason.REASON_UNKNOWN
            val dropped = LogEventDropped.newBuilder().setReason(reason).setEventsDroppedCount(input.getLong(2)).build()
            bySource.getOrPut(logSource) { ArrayList() }.add(dropped)
        }
        for ((logSource, dropped) in bySource) {
            builder.addLogSourceMetrics(LogSourceMetrics.newBuilder().setLogSource(logSource).setLogEventDroppedList(dropped).build())
        }
        return builder.build()
    }
}

package dashboard.widgets

import dashboard.AppointmentAdapter
import app.coroutine.impl.w_2

class AppointmentDataUpdater(
    private val adapter: AppointmentAdapter,
    private val newData: List<Any?>
) : suspend (w_2) -> Unit {
    /**
     * Replaces the adapter's appointments with the new items before notifying of changes.
     */
    override suspend fun invoke(scope: w_2) {
        val appointments = adapter.items
        // Clearing first leaves the list holding exactly newData, with duplicates and nulls kept,
        // before adapter.d() runs.
        appointments.clear()
        appointments.addAll(newData)
        adapter.d()
    }
}

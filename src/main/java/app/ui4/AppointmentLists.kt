package app.ui4

import dashboard.AppointmentAdapter

/**
 * The appointment widget's list handed to its adapter (AppointmentWidgetContent): the adapter's rows
 * are replaced by [appointments], duplicates and nulls kept, and its observers told once
 * (notifyDataSetChanged), as the dashboard's AppointmentDataUpdater does.
 */
fun AppointmentAdapter.submitList(appointments: List<Any?>) {
    items.clear()
    items.addAll(appointments)
    d()
}

package app.dashboard.notification

import app.data.queries.RealmDataStore
import eu.calnovex.presentation.dashboard.viewholder.notification.compose.NotificationWidgetViewModel
import kotlinx.coroutines.CoroutineScope

class AppointmentNotificationCoroutine(private val viewModel: NotificationWidgetViewModel) : suspend (CoroutineScope) -> Unit {
    /** Started from Java as `new AppointmentNotificationCoroutine(this, null)`; the continuation is unused. */
    constructor(viewModel: NotificationWidgetViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException unless the repository is a RealmDataStore.
        val store = viewModel.repository as RealmDataStore
        viewModel.appointmentNotificationResult = store.loadArchivedItems()
        // The result is stored before r runs. Tag 0 (the appointment count); the others pass 1 and 2.
        viewModel.appointmentNotificationResult.r(SuccessResult(viewModel, 0))
    }
}

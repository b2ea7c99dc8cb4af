package app.dashboard.notification

import app.data.queries.RealmDataStore
import eu.calnovex.presentation.dashboard.viewholder.notification.compose.NotificationWidgetViewModel
import kotlinx.coroutines.CoroutineScope

class MedicationNotificationCoroutine(private val viewModel: NotificationWidgetViewModel) : suspend (CoroutineScope) -> Unit {
    /** Started from Java as `new MedicationNotificationCoroutine(this, null)`; the continuation is unused. */
    constructor(viewModel: NotificationWidgetViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException unless the repository is a RealmDataStore.
        val store = viewModel.repository as RealmDataStore
        viewModel.medicationNotificationResult = store.loadSharedItems()
        // The result is stored first. Tag 1 (the medication count); the other loaders pass 0 and 2.
        viewModel.medicationNotificationResult.r(SuccessResult(viewModel, 1))
    }

}

/*
 * Loads drafts from the view model's repository, stores them in notificationResult, and then calls
 * r on that result with a SuccessResult tagged 2.
 */
package app.dashboard.notification

import app.data.queries.RealmDataStore
import eu.calnovex.presentation.dashboard.viewholder.notification.compose.NotificationWidgetViewModel
import kotlinx.coroutines.CoroutineScope

class PainNotificationCoroutine(private val viewModel: NotificationWidgetViewModel) : suspend (CoroutineScope) -> Unit {
    /** Started from Java as `new PainNotificationCoroutine(this, null)`; the continuation is unused. */
    constructor(viewModel: NotificationWidgetViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the repository is not a RealmDataStore.
        val store = viewModel.repository as RealmDataStore
        viewModel.notificationResult = store.loadDrafts()
        // Tag 2 is used here, while the appointment and medication loaders pass 0 and 1.
        viewModel.notificationResult.r(SuccessResult(viewModel, 2))
    }
}

package app.startup

import android.content.Intent
import androidx.work.WorkInfo
import app.support.SharedHelpers
import com.google.firebase.messaging.RemoteMessage
import eu.calnovex.CalnoVexFirebaseMessagingService
import eu.calnovex.presentation.dashboard.DashboardActivity
import kotlin.jvm.internal.Ref

/**
 * The action SyncWorkEnqueuer collects the sync work's states with: once the work has finished, it
 * sets [workFinished] (so WorkFinishedWaiter drops every later emission) and posts the pushed
 * [message] as a notification that opens the dashboard.
 */
class ShareEditStateCopy(
    private val workFinished: Ref.BooleanRef,
    private val service: CalnoVexFirebaseMessagingService,
    private val message: RemoteMessage,
) : suspend (List<WorkInfo>) -> Unit {
    override suspend fun invoke(workInfos: List<WorkInfo>) {
        if (workInfos.isEmpty() || workInfos.any { !it.state.isFinished }) {
            return
        }
        workFinished.element = true
        val notification = message.notification
        val text = notification?.body ?: message.data["body"] ?: return
        val title = notification?.title ?: message.data["title"]
        val intent = Intent(service, DashboardActivity::class.java)
        message.data.forEach { (key, value) -> intent.putExtra(key, value) }
        SharedHelpers.notifyWithStack(service.notificationHelper, service, text, intent, false, title, 0)
    }
}

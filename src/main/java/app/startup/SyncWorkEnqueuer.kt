/*
 * Enqueues a one-time CalnoVexWorker as unique work, then follows the status list of that unique
 * work name. Each list passes through WorkFinishedWaiter and goes on to ShareEditStateCopy only
 * while a shared Ref.BooleanRef is false. The same reference, together with the service and the
 * message, is passed to ShareEditStateCopy.
 */
package app.startup

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.ui4.AppUtils3.collectWithAction
import app.util.logMessage
import com.google.firebase.messaging.RemoteMessage
import eu.calnovex.CalnoVexFirebaseMessagingService
import eu.calnovex.common.utils.workManager.WorkManagerTypes
import eu.calnovex.sync.CalnoVexWorker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter

class SyncWorkEnqueuer(
    private val application: CalnoVexFirebaseMessagingService,
    private val message: RemoteMessage
) : suspend (CoroutineScope) -> Unit {
    /** CalnoVexFirebaseMessagingService launches it as `new SyncWorkEnqueuer(this, message, null)`; the continuation is unused. */
    constructor(application: CalnoVexFirebaseMessagingService, message: RemoteMessage, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(application, message)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val syncWorkRequest = OneTimeWorkRequest.Builder(CalnoVexWorker::class.java).build()
            // With KEEP, if work under this name is still pending or running, the new request is
            // dropped and the observer below follows the existing work.
            WorkManager
                .getInstance(application)
                .enqueueUniqueWork(
                    WorkManagerTypes.DEFAULT_WORKER.name,
                    ExistingWorkPolicy.KEEP,
                    listOf(syncWorkRequest)
                )
        } catch (e: Exception) {
            // An enqueue failure is only logged; the method still goes on to observe the unique
            // work name.
            logMessage(
                "syncWorkRequest exception: ", e.localizedMessage, "DBFirebaseMessage"
            )
        }
        // The LiveData is turned into a Flow so it can be filtered and collected inside this
        // suspend function.
        val workInfos: LiveData<List<WorkInfo>> =
            WorkManager
                .getInstance(application)
                .getWorkInfosForUniqueWorkLiveData(WorkManagerTypes.DEFAULT_WORKER.name)
        // Shared flag between the filter and the action
        val workFinished = Ref.BooleanRef()
        collectWithAction(
            workInfos
                .asFlow()
                .filter(WorkFinishedWaiter(workFinished)::invoke),
            ShareEditStateCopy(workFinished, application, message)
        )
    }
}

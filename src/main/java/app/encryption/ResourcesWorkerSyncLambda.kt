package app.encryption

import androidx.work.ListenableWorker
import eu.calnovex.sync.ResourcesWorker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body ResourcesWorker.doWork runs on its dispatcher: the resources sync of
 * ResourcesWorkerSyncCoroutine.kt (syncResources) for this worker.
 */
class ResourcesWorkerSyncCoroutine(
    private val worker: ResourcesWorker,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ListenableWorker.Result {
    override suspend fun invoke(scope: CoroutineScope): ListenableWorker.Result = worker.syncResources()
}

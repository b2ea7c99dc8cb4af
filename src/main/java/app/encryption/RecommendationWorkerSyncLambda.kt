package app.encryption

import androidx.work.ListenableWorker
import eu.calnovex.sync.RecommendationWorker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body RecommendationWorker.doWork runs on the background dispatcher: the recommendation sync
 * of RecommendationWorkerSyncCoroutine.kt (syncRecommendations) for this worker.
 */
class RecommendationWorkerSyncCoroutine(
    private val worker: RecommendationWorker,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ListenableWorker.Result {
    override suspend fun invoke(scope: CoroutineScope): ListenableWorker.Result = worker.syncRecommendations()
}

/*
 * Runs a sync as a WorkManager job: doWork switches to AppDispatchers.background and runs
 * RecommendationWorkerSyncCoroutine, handing it this worker, and the block's return value becomes
 * the job's Result. The repository, report builder and dispatcher provider are public properties,
 * so the block can reach them through the worker.
 */
package eu.calnovex.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.coroutine.impl.AppDispatchers
import app.encryption.RecommendationWorkerSyncCoroutine
import app.recommend.RecommendationRepository
import app.startup.DispatcherProvider
import kotlinx.coroutines.withContext
import medicalreport.PatientReportBuilder

class RecommendationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val recommendationRepository: RecommendationRepository,
    val recommendationEngine: PatientReportBuilder,
    val dispatcherProvider: DispatcherProvider,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        return withContext(AppDispatchers.background, RecommendationWorkerSyncCoroutine(this, null))
    }
}

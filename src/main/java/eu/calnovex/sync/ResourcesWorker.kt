/*
 * Runs a resources sync as a WorkManager job: doWork switches to the context read from
 * AppExecutors.appRepository and runs ResourcesWorkerSyncCoroutine with this worker, and the
 * block's return value becomes the job's Result. The four repositories are public properties, so
 * that block can reach them. The suppression lets these public properties carry types less visible
 * than the class.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package eu.calnovex.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.coroutine.impl.AppRepository
import app.encryption.ResourcesWorkerSyncCoroutine
import executors.AppExecutors
import app.repository.MedicationRepository
import app.news.NewsRepository
import pollen2.PollenRepository
import app.prevention.PreventionRepository
import kotlinx.coroutines.withContext

class ResourcesWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val newsRepository: NewsRepository,
    val pollenRepository: PollenRepository,
    val medicationRepository: MedicationRepository,
    val preventionRepository: PreventionRepository,
) : CoroutineWorker(appContext, workerParams) {
    val dispatcher: AppRepository = AppExecutors.appRepository

    override suspend fun doWork(): Result {
        return withContext(dispatcher, ResourcesWorkerSyncCoroutine(this, null))
    }
}

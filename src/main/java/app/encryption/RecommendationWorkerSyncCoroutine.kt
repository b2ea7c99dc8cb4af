/*
 * Runs five recommendation sync steps one after another. Each step runs in its own withContext
 * block, which suspends until that step finishes. Four steps run on the repository's dispatcher,
 * and the patient summary build runs on f0_2.b. The first exception stops all later steps and is
 * logged, and on staging builds it is also passed to c2_2.a. Success with empty data is returned
 * whether or not a step failed.
 */
package app.encryption

import app.recommend.DeleteUnusedRecommendationsCoroutine
import app.recommend.RecommendationRepositoryImpl
import app.recommend.SyncUserRecommendationsCoroutine
import app.recommend.UpdateLocalRecommendationContentCoroutine
import app.recommend.UpdateMatchingRecommendationsWithNoContentCoroutine
import app.startup.BooleanConstants
import app.util.logMessage
import app.coroutine.impl.f0_2
import eu.calnovex.sync.RecommendationWorker
import io.sentry.c2_2
import kotlinx.coroutines.withContext
import medicalreport.BuildPatientSummaryCoroutine
import androidx.work.Data
import androidx.work.ListenableWorker.Result.Success as q_2

suspend fun RecommendationWorker.syncRecommendations(): q_2 {
    try {
        // If the repository is any other class, this cast throws, so no step runs and the worker
        // still reports success.
        val repository = recommendationRepository as RecommendationRepositoryImpl
        withContext(
            repository.dispatcher
        ) { UpdateLocalRecommendationContentCoroutine(repository).invoke() }
        withContext(
            repository.dispatcher
        ) { SyncUserRecommendationsCoroutine(repository).invoke() }
        withContext(
            f0_2.b
        ) { BuildPatientSummaryCoroutine(recommendationEngine).invoke() }
        withContext(
            repository.dispatcher
        ) { UpdateMatchingRecommendationsWithNoContentCoroutine(repository).invoke() }
        withContext(
            repository.dispatcher
        ) { DeleteUnusedRecommendationsCoroutine().invoke() }
    } catch (exception: Exception) {
        logMessage(
            "RecommendationWorker: ",
            exception.localizedMessage,
            "RCWorker"
        )
        if (BooleanConstants.IS_STAGING) {
            c2_2.a(exception)
        }
    }
    return q_2(Data.EMPTY)
}

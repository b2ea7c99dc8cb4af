package app.encryption

import app.ui4.Logger2
import app.startup.BooleanConstants
import app.account.MedicationDispensingJob
import app.account.MedicationPushJob
import app.account.PharmacyLinkRepositoryImpl
import eu.calnovex.sync.ResourcesWorker
import io.realm.Realm
import io.sentry.c2_2
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import androidx.work.Data
import androidx.work.ListenableWorker.Result.Success as q_2

suspend fun ResourcesWorker.syncResources(): q_2 {
    // One Realm instance is shared by all syncs and is closed on every path. Exceptions are
    // handled by the inner catch, while anything else closes the instance and is rethrown.
    val realm = Realm.getDefaultInstance()
    try {
        try {
            val repository = medicationRepository as PharmacyLinkRepositoryImpl
            // The medication jobs run first. Any exception skips every later sync, including
            // prevention, news and pollen. Each keeps its Realm across its requests, and a Realm
            // works only on the thread that opened it: each runs in an event loop of one thread.
            withContext(
                repository.dispatcher) {
                runBlocking { MedicationDispensingJob(repository).execute() }
            }
            withContext(
                repository.dispatcher) {
                runBlocking { MedicationPushJob(repository).execute() }
            }
            preventionRepository.syncPreventionArticles(applicationContext, realm)
            newsRepository.syncNews(realm)
            pollenRepository.syncPollen(realm)
        } catch (exception: Exception) {
            Logger2.log(
                "ResourcesWorker",
                "ResourcesWorker: " + exception.localizedMessage
            )
            if (BooleanConstants.IS_STAGING) {
                c2_2.a(exception)
            }
        }
    } catch (throwable: Throwable) {
        realm.close()
        throw throwable
    }
    realm.close()
    // The same value is returned whether or not a sync threw an Exception.
    return q_2(Data.EMPTY)
}

/*
 * Runs application startup as a suspend block. It first waits for a launched job, then runs its
 * initialization steps on the IO dispatcher one after another, since each withContext suspends
 * until its block returns. A local broadcast receiver is registered between these steps, and an
 * installation tracking action runs last.
 */
package app.startup

import android.content.IntentFilter
import analytics.TrackInstallationAction
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import eu.calnovex.CalnoVexApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppStartupCoroutine(
    private val application: CalnoVexApplication,
) : suspend (CoroutineScope) -> Unit {
    /** CalnoVexApplication launches it as `new AppStartupCoroutine(this, null)`; the continuation is unused. */
    constructor(application: CalnoVexApplication, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(application)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The launched job has to finish before the remaining startup steps run.
        coroutineScope.launch { coroutineScopeHolder(application) }.join()
        withContext(Dispatchers.IO) { initializePendingEvent(application) }

        // Only local broadcasts with this exact action reach the receiver.
        val intentFilter = IntentFilter("eu.calnovex.mobile.android.calnovex.sync.certificate.invalid.broadcast")
        LocalBroadcastManager.getInstance(application.applicationContext)
            .registerReceiver(application.mSyncBroadcastReceiverInvalidKey, intentFilter)

        withContext(Dispatchers.IO) { refreshCCRAddressOnEvent(application) }

        withContext(Dispatchers.IO) { initializeDocumentsMedicalIDBinding(application) }

        val analytics = application.eventLogger
        // TrackInstallationAction is the block itself, so it also runs on IO.
        withContext(Dispatchers.IO, TrackInstallationAction(analytics, application))
    }
}

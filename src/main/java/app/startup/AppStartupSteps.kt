package app.startup

import eu.calnovex.CalnoVexApplication

// The steps AppStartupCoroutine runs by these names, joined to the app's startup step classes of
// this package (each `suspend operator fun invoke()` over the application, otherwise unused).

/** Launched first and joined: enables the alarm receiver (the step switches to IO itself). */
internal suspend fun coroutineScopeHolder(application: CalnoVexApplication) =
    AppStartupTasks(application)()

/** First IO step: re-registers the BouncyCastle security provider (and TLS/Play provider on old APIs). */
internal suspend fun initializePendingEvent(application: CalnoVexApplication) =
    BouncyCastleInstaller(application)()

/** IO step after the invalid-key receiver is registered: requests the Firebase messaging token. */
internal suspend fun refreshCCRAddressOnEvent(application: CalnoVexApplication) =
    FcmTokenFetcher(application)()

/** Last IO step before install tracking: initialises the document scanner SDK. */
internal suspend fun initializeDocumentsMedicalIDBinding(application: CalnoVexApplication) =
    GeniusScanInitializer(application)()

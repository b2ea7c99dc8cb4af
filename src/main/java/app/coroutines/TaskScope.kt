package app.coroutines

/**
 * The coroutine scope a suspend task runs in, under the name the analytics tasks take it by
 * (analytics.trackActivity and TrackInstallationAction are blocks handed to withContext).
 */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/**
 * The block of LiveData.asFlow that starts observing: registers observer on liveData for good
 * (observeForever). It runs on the main thread, where LiveData requires it.
 */
class q_2(
    @JvmField val a: p0_2?,
    @JvmField val b: w0_2?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        a!!.observeForever(b!!)
    }
}

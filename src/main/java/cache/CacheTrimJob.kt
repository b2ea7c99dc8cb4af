/*
 * Runs one maintenance pass on a CacheStore while holding its lock, and skips stores that are
 * inactive or closed. It flushes, then trims once size reaches 2000, and records failures in flags
 * instead of throwing.
 */
package cache

import app.encoding.EncodingHelper
import kotlinx.coroutines.CoroutineScope
import trace.timeout.TimeoutError
import java.io.IOException

internal class CacheTrimJob(private val cache: CacheStore) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(owner: CoroutineScope) {
    synchronized(cache) {
      if (!cache.active || cache.closed) return
      try {
        cache.flush()
      } catch (e: IOException) {
        cache.readFailed = true
      }
      try {
        if (cache.size >= 2000) {
          cache.trim()
        }
      } catch (e: IOException) {
        cache.writeFailed = true
        cache.timeoutSignal = EncodingHelper.create(TimeoutError())
      }
    }

  }
}

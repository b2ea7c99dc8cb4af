package app.coroutine

import android.os.SystemClock
import java.io.File

/**
 * The process's open-file count check behind hardware bitmaps (Coil's file descriptor counter):
 * the entries of the process's descriptor directory are re-counted at most once per 30 calls or
 * 30 seconds, and [belowLimit] holds whether they were under 800 at the last count.
 */
object FileCache {
    /** Guards the counters below. */
    @JvmField
    val lock = Any()

    /** The process's open file descriptors, one entry each. */
    @JvmField
    val directory = File("/proc/self/fd")

    /** Calls since the last count; starts at the interval, so the first call counts. */
    @JvmField
    var callsSinceCheck = 30

    /** uptimeMillis of the last count. */
    @JvmField
    var lastCheckMillis = SystemClock.uptimeMillis()

    /** Whether the last count was under the limit (true until counted). */
    @JvmField
    var belowLimit = true
}

package util

import android.util.Log

/** Android's log under the name its callers use. */
object Logs {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}

package app.ui4

import android.util.Log

/** The app's error log: android.util.Log.e under the caller's tag. */
object AppLog {
    fun error(tag: String, message: String): Int = Log.e(tag, message)
}

package app.util

import app.ui4.Logger2

/** The app's log under the name the account code uses: [log] is [Logger2.log] (a debug message under the tag). */
object Logger {
    @JvmStatic
    fun log(tag: String, message: String): Int = Logger2.log(tag, message)
}

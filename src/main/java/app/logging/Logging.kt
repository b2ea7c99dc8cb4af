package app.logging

/**
 * The joined prefix-and-message log line under [tag], under the name the location check calls:
 * LogHelper.logJoined.
 */
fun logWithPrefix(prefix: String, message: String?, tag: String?) {
    LogHelper.logJoined(prefix, message, tag)
}

package app.ui2

/** The channel a buffered flow's collector sends its values into (kotlinx SendChannel). */
typealias BufferedEventSink = kotlinx.coroutines.channels.SendChannel<Any?>

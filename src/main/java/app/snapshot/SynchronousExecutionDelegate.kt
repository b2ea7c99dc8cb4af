package app.snapshot

/**
 * The read observer of a snapshot state observer: while not [paused], each state read is recorded in
 * the current scope's map ([currentMap]), under [lock].
 */
class SynchronousExecutionDelegate {
    @Volatile
    var paused: Boolean = false
    val lock = Any()
    var currentMap: ReadMap? = null

    /** The state values read by one observed scope. */
    class ReadMap {
        val reads: MutableSet<Any> = LinkedHashSet()

        fun recordRead(value: Any) {
            reads.add(value)
        }
    }
}

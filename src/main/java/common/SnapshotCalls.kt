package common

import androidx.compose.runtime.snapshots.Snapshot

/** Calls on compose-runtime's Snapshot as the state observer makes them. */
object SnapshotCalls {
    /** Runs [block] with [readObserver] told of every state it reads (Snapshot.observe). */
    @JvmStatic
    fun observeReads(readObserver: (Any) -> Unit, block: (() -> Any?)?) {
        Snapshot.observe(readObserver, null) { block?.invoke() }
    }
}

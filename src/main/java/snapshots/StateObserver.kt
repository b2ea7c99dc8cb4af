package snapshots

/** compose-runtime's SnapshotStateObserver (records the state reads of observed blocks per scope). */
typealias StateObserver = androidx.compose.runtime.snapshots.SnapshotStateObserver

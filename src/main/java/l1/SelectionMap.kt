package l1

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Compose's observable state map under the name the overview view model uses for its sections. */
typealias SelectionMap<K, V> = SnapshotStateMap<K, V>

package l1

/** Compose's SnapshotStateList under its minified name (untyped, as the tree casts to it). */
typealias t_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

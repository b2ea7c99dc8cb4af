package app.state

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Compose's observable state map (SnapshotStateMap, a final class, so held here) under the name the
 * sticker screens use for the per-document selection (document -> selected): every read and write
 * goes to the snapshot map, so composables reading it recompose when the selection changes.
 */
class SelectionMap<K, V> private constructor(private val map: SnapshotStateMap<K, V>) : MutableMap<K, V> by map {
    constructor() : this(SnapshotStateMap())

    override fun equals(other: Any?): Boolean = map == other

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()
}
